package unnamed;

/**
 * The view binding of the text editor's shadow page (ShadowSettingsFragment), which R8 merged,
 * kind 9, into ClientDataHolder (with the ads SDK's client data and other layouts' bindings); that
 * class stays out of the build. The slots keep the merged class's names, filled in the layout
 * binder's order: the root ConstraintLayout in primary, the color card in context, the color icon
 * in secondary, then the X offset bar and its value (url, listener), the Y offset bar and its value
 * (clientName, executor), the radius value and bar (state, file).
 */
public final class ShadowSettingsBinding {
    public final int kind;
    public final Object primary;
    public final Object context;
    public final Object secondary;
    public final Object url;
    public final Object listener;
    public final Object clientName;
    public final Object executor;
    public final Object state;
    public final Object file;

    public ShadowSettingsBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i) {
        this.kind = i;
        this.primary = obj;
        this.context = obj2;
        this.secondary = obj3;
        this.url = obj4;
        this.listener = obj5;
        this.clientName = obj6;
        this.executor = obj7;
        this.state = obj8;
        this.file = obj9;
    }
}
