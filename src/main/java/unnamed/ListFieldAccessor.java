/*
 * Reads and merges protobuf list fields held in a message at a raw field offset through
 * UnsafeAccess. A list marked immutable is replaced by a mutable copy before it can change, and
 * the copy is written back into the field, so later reads see it.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.Internal;

public final class ListFieldAccessor extends ListFieldHandler
{
    @Override
    public final List getList(Object object, long offset) {
        Internal.ProtobufList list = (Internal.ProtobufList)UnsafeAccess.getObject(object, offset);
        if (!((MutableListBase)list).mutable) {
            final int size = list.size();
            final int n = (size == 0) ? 10 : (size << 1);
            list = list.mutableCopyWithCapacity(n);
            UnsafeAccess.putObject(object, offset, list);
        }
        return list;
    }

    @Override
    public final void makeImmutable(Object object, long offset) {
        ((MutableListBase)UnsafeAccess.getObject(object, offset)).mutable = false;
    }

    @Override
    public final void mergeList(Object object, long offset, Object other) {
        Internal.ProtobufList list = (Internal.ProtobufList)UnsafeAccess.getObject(object, offset);
        final List otherList = (Internal.ProtobufList)UnsafeAccess.getObject(other, offset);
        final int size = list.size();
        final int size2 = otherList.size();
        if (size > 0 && size2 > 0) {
            if (!((MutableListBase)list).mutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
        }
        UnsafeAccess.putObject(object, offset, (size > 0) ? list : otherList);
    }
}
