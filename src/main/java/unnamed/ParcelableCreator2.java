/*
 * Acts as the Parcelable.Creator for thirty types at once, with the kind fixed at construction
 * picking which type createFromParcel builds and which array type newArray allocates. Most kinds
 * hand the parcel to a constructor of the target type. Kinds 10, 14, 15 and 21 read raw values in
 * a fixed order. Kinds 26 to 28 and the default read a bounded block of tagged fields. The two
 * switches must stay in step, because any kind without its own case falls to the default and
 * yields SignInConfiguration.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import java.util.ArrayList;

public final class ParcelableCreator2 implements Parcelable.Creator {
    public final int kind;

    /**
     * Each branch must read the parcel in the same order and count the writer used, since a Parcel
     * is a flat sequence of values with no field names.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new ParcelableItemOne(parcel);
            case 1:
                return new ParcelableItemTwo(parcel);
            case 2:
                return new ParcelableItemThree(parcel);
            case 3:
                return new ParcelableItemFour(parcel);
            case 4:
                return new ParcelableItemFive(parcel);
            case 5:
                return new ParcelableItemSix(parcel);
            case 6:
                return new ParcelableItemSeven(parcel);
            case 7:
                return new ParcelableItemEight(parcel);
            case 8:
                return new ParcelableItemNine(parcel);
            case 9:
                return new ParcelableItemTen(parcel);
            case 10:
                // The wire order here is string, string, string array. getClass() on name throws
                // NullPointerException if a null was written, while sender has no such check and
                // may be null.
                String name = parcel.readString();
                name.getClass();
                String sender = parcel.readString();
                String[] values = parcel.createStringArray();
                // Same null check for the array before it goes to the helper.
                values.getClass();
                ImmutableStringList items = com.google.common.collect.b.m(values);
                // The constructor takes the list before sender, unlike the read order, so the
                // arguments are reordered here.
                return new ParcelableStringList(name, items, sender);
            case 11:
                return new ParcelableItemEleven(parcel);
            case 12:
                return new ParcelableItemTwelve(parcel);
            case 13:
                return new ParcelableItemThirteen(parcel);
            case 14:
                ArrayList events = new ArrayList();
                // Elements of the list are unmarshalled with the class loader of
                // ParcelableTimeRange, the type that kind 15 builds.
                parcel.readList(events, ParcelableTimeRange.class.getClassLoader());
                return new ParcelableEventList(events);
            case 15:
                // Two longs, then an int. A range written as start 1000, end 5000 and slot 2 reads
                // back as those three values only if the writer used this same order.
                long start = parcel.readLong();
                long end = parcel.readLong();
                int slotIndex = parcel.readInt();
                return new ParcelableTimeRange(start, end, slotIndex);
            case 16:
                return new ParcelableItemFourteen(parcel);
            case 17:
                return new ParcelableItemFifteen(parcel);
            case 18:
                return new ParcelableItemSixteen(parcel);
            case 19:
                // Kind 19 reads nothing from the parcel.
                return new ParcelableItemSeventeen();
            case 20:
                return new ParcelableItemEighteen(parcel);
            case 21:
                // Two longs read as left, then right; swapping the writer's order would swap the
                // pair.
                long left = parcel.readLong();
                long right = parcel.readLong();
                return new ParcelableTimestampPair(left, right);
            case 22:
                return new ParcelableItemNineteen(parcel);
            case 23:
                return new ParcelableItemTwenty(parcel);
            case 24:
                return new ParcelableItemTwentyOne(parcel);
            case 25:
                return new ParcelableItemTwentyTwo(parcel);
            case 26:
                String firstField = null;
                String secondField = null;

                // readObjectHeader returns the position where this object's block ends. The loop
                // reads field headers until dataPosition reaches it, so fields absent from the
                // parcel keep the null defaults above.
                int labelledValueBlockEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < labelledValueBlockEnd) {
                    int fieldHeader = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which serve as the field
                    // id here, while the full header is still passed to each reader. Ids other
                    // than 1 and 2 go to skipUnknownField.
                    switch ((char) fieldHeader) {
                        case 1:
                            firstField = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            secondField = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, labelledValueBlockEnd);
                return new ParcelableLabelledValue(firstField, secondField);
            case 27:
                String countedName = null;
                int countedValue = 0;

                // Same tagged-block layout as kind 26: id 1 is the name string and id 2 the int. A
                // parcel with no id 2 leaves countedValue at 0.
                int countedValueBlockEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < countedValueBlockEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            countedName = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            countedValue = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, countedValueBlockEnd);
                return new ParcelableCountedValue(countedName, countedValue);
            case 28:
                int stateCode = 0;
                int stateLevel = 0;
                Bundle stateExtras = null;

                // Ids 1 and 2 are ints and id 3 is a Bundle. With no id 3 field, the extras stay
                // null.
                int stateBlockEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < stateBlockEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            stateCode = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 2:
                            stateLevel = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            stateExtras = ParcelReader.readBundle(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, stateBlockEnd);
                return new ParcelableBundleState(stateCode, stateLevel, stateExtras);
            // Any kind outside 0 to 28, negative ones included, lands here. Field ids are 2 and 5
            // rather than 1 and 2, and the options object is read through
            // GoogleSignInOptions.CREATOR.
            default:
                String accountName = null;
                GoogleSignInOptions options = null;
                int optionsBlockEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < optionsBlockEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            accountName = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 5:
                            options = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, fieldHeader, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, optionsBlockEnd);
                return new SignInConfiguration(accountName, options);
        }
    }

    /**
     * Mirrors createFromParcel case by case, so a kind's array holds the type that kind builds;
     * for example, kind 15 gives ParcelableTimeRange[size]. Any unmatched kind again yields
     * SignInConfiguration.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableItemOne[size];
            case 1:
                return new ParcelableItemTwo[size];
            case 2:
                return new ParcelableItemThree[size];
            case 3:
                return new ParcelableItemFour[size];
            case 4:
                return new ParcelableItemFive[size];
            case 5:
                return new ParcelableItemSix[size];
            case 6:
                return new ParcelableItemSeven[size];
            case 7:
                return new ParcelableItemEight[size];
            case 8:
                return new ParcelableItemNine[size];
            case 9:
                return new ParcelableItemTen[size];
            case 10:
                return new ParcelableStringList[size];
            case 11:
                return new ParcelableItemEleven[size];
            case 12:
                return new ParcelableItemTwelve[size];
            case 13:
                return new ParcelableItemThirteen[size];
            case 14:
                return new ParcelableEventList[size];
            case 15:
                return new ParcelableTimeRange[size];
            case 16:
                return new ParcelableItemFourteen[size];
            case 17:
                return new ParcelableItemFifteen[size];
            case 18:
                return new ParcelableItemSixteen[size];
            case 19:
                return new ParcelableItemSeventeen[size];
            case 20:
                return new ParcelableItemEighteen[size];
            case 21:
                return new ParcelableTimestampPair[size];
            case 22:
                return new ParcelableItemNineteen[size];
            case 23:
                return new ParcelableItemTwenty[size];
            case 24:
                return new ParcelableItemTwentyOne[size];
            case 25:
                return new ParcelableItemTwentyTwo[size];
            case 26:
                return new ParcelableLabelledValue[size];
            case 27:
                return new ParcelableCountedValue[size];
            case 28:
                return new ParcelableBundleState[size];
            default:
                return new SignInConfiguration[size];
        }
    }

    /**
     * kind is final, so each instance remains the creator for a single type for its whole life.
     */
    public ParcelableCreator2(int kind) {
        this.kind = kind;
    }
}
