package unnamed;

public final class TypedPair {
   public final ActivityResultContract second;
   public final ResultCallback first;

   public TypedPair(ActivityResultContract second, ResultCallback first) {
      this.first = first;
      this.second = second;
   }
}
