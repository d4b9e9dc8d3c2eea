/*
 * Gives a read-only java.util.Collection whose size comes from the subclass's getCount() and whose
 * elements come from its iterator(). Every mutating method is final and throws
 * UnsupportedOperationException. contains scans the iterator with Intrinsics.areEqual, and
 * containsAll calls contains once per argument element. toArray and toString are handed to
 * Kotlin's CollectionToArray and joinToString.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractReadOnlyCollection implements Collection, KMappedMarker {
   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Linear scan that stops at the first element Intrinsics.areEqual accepts. An empty collection returns false
    * without creating an iterator.
    */
   @Override
   public boolean contains(Object element) {
      boolean empty = this.isEmpty();
      boolean found = false;
      if (!empty) {
         Iterator iterator = this.iterator();

         // Running out of elements returns false, while leaving the loop means areEqual matched;
         // areEqual accepts null, so for elements [a, null] contains(null) compares with a, then
         // null, and returns true.
         do {
            if (!iterator.hasNext()) {
               return found;
            }
         } while(!Intrinsics.areEqual(iterator.next(), element));

         found = true;
      }
      return found;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      Iterable iterable = (Iterable)elements;
      boolean empty = ((Collection)iterable).isEmpty();
      boolean allFound = true;
      // An empty argument returns true without calling contains, even when this collection is
      // itself empty.
      if (!empty) {
         Iterator iterator = iterable.iterator();

         do {
            if (!iterator.hasNext()) {
               allFound = true;
               return allFound;
            }
         } while(this.contains(iterator.next()));

         // Reached on the first argument element that contains rejects; since each contains is a
         // linear scan, the whole check costs up to this size times the argument's size.
         allFound = false;
      }

      return allFound;
   }

   /**
    * Single source for size() and isEmpty(); contains also depends on it through isEmpty.
    */
   public abstract int getCount();

   @Override
   public boolean isEmpty() {
      int count = this.getCount();
      boolean empty = true;
      if (count != 0) {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.getCount();
   }

   @Override
   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final String toString() {
      // Joins with ", " between "[" and "]"; a limit of -1 means no truncation, so the "..."
      // marker never appears, and each element passes through ProfileUpdateHandler(this, 23)
      // first.
      return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", new ProfileUpdateHandler(this, 23));
   }
}
