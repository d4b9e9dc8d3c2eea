package unnamed;
public final class EditProfileBinding {
    public EditProfileBinding(Object... a) {}
}
