/*
 * Maps one input to one result, with the behaviour picked by the kind number fixed at
 * construction. invoke switches on kind and casts its argument to match. Kinds 0 to 5 return one
 * accessor result from a kk3 or rk3. Several kinds only null-check or unbox the argument and
 * return jw3.a. Kind 8 tests an sc3's category, and kinds 23 and 25 to 27 read a Chip's text.
 * Kinds 24 and 28 test a string for content, and any other kind reports whether the argument is
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.giphy.sdk.core.models.Media;
import com.google.android.material.chip.Chip;

public final class ChipTextFunction extends yu1 implements bb1 {
    /**
     * Shared instances exist only for kinds 6 to 29; kinds 0 to 5 need the public constructor.
     * KIND_29 has no case of its own, so it reaches the default branch and acts as a null test.
     */
    public static final ChipTextFunction KIND_6 = new ChipTextFunction(6);
    public static final ChipTextFunction KIND_7 = new ChipTextFunction(7);
    public static final ChipTextFunction KIND_8 = new ChipTextFunction(8);
    public static final ChipTextFunction KIND_9 = new ChipTextFunction(9);
    public static final ChipTextFunction KIND_10 = new ChipTextFunction(10);
    public static final ChipTextFunction KIND_11 = new ChipTextFunction(11);
    public static final ChipTextFunction KIND_12 = new ChipTextFunction(12);
    public static final ChipTextFunction KIND_13 = new ChipTextFunction(13);
    public static final ChipTextFunction KIND_14 = new ChipTextFunction(14);
    public static final ChipTextFunction KIND_15 = new ChipTextFunction(15);
    public static final ChipTextFunction KIND_16 = new ChipTextFunction(16);
    public static final ChipTextFunction KIND_17 = new ChipTextFunction(17);
    public static final ChipTextFunction KIND_18 = new ChipTextFunction(18);
    public static final ChipTextFunction KIND_19 = new ChipTextFunction(19);
    public static final ChipTextFunction KIND_20 = new ChipTextFunction(20);
    public static final ChipTextFunction KIND_21 = new ChipTextFunction(21);
    public static final ChipTextFunction KIND_22 = new ChipTextFunction(22);
    public static final ChipTextFunction KIND_23 = new ChipTextFunction(23);
    public static final ChipTextFunction KIND_24 = new ChipTextFunction(24);
    public static final ChipTextFunction KIND_25 = new ChipTextFunction(25);
    public static final ChipTextFunction KIND_26 = new ChipTextFunction(26);
    public static final ChipTextFunction KIND_27 = new ChipTextFunction(27);
    public static final ChipTextFunction KIND_28 = new ChipTextFunction(28);
    public static final ChipTextFunction KIND_29 = new ChipTextFunction(29);
    /**
     * Read by invoke, checkMedia and checkText to pick a branch; it is final, so an instance never
     * changes behaviour.
     */
    public final int kind;

    public ChipTextFunction(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Reached from kinds 24 and 28. A null argument fails the Kotlin not-null check and throws
     * instead of returning false. For example, "" gives false and "a" gives true.
     */
    public final Boolean isNotEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return str.length() > 0;
    }

    /** Returns the chip's text without its "#" characters. */
    public final String chipTagText(View view) {
        // The cast on the next line assumes the view is a Chip; any other View subclass throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(view, "it");
        return ij3.E(((Chip) view).getText().toString(), "#", "");
    }

    public final void checkMedia(Media media) {
        // Kinds 10 and 11 skip the Intrinsics.checkNotNullParameter check. Among the kinds routed here, only 15 runs it.
        if (this.kind != 10 && this.kind != 11) {
            Intrinsics.checkNotNullParameter(media, "it");
        }
    }

    public final void checkText(String str) {
        // Among the kinds that invoke routes here, only 19, 20, 21 and 22 run the not-null check;
        // kinds 12, 13, 14 and 16 accept null silently.
        if (this.kind != 12 && this.kind != 13 && this.kind != 14 && this.kind != 16) {
            Intrinsics.checkNotNullParameter(str, "it");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that exists only for its checks or side effects.
        jw3 unit = jw3.a;
        // Starts true and is cleared only by kind 8 when the category does not match.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 cast first, so an argument of the wrong type throws
                // ClassCastException before the null check runs.
                kk3 supportDatabase = (kk3) obj;
                Intrinsics.checkNotNullParameter(supportDatabase, "obj");
                return supportDatabase.g();
            case 1:
                kk3 supportDatabase2 = (kk3) obj;
                Intrinsics.checkNotNullParameter(supportDatabase2, "db");
                return supportDatabase2.K();
            case 2:
                kk3 supportDatabase3 = (kk3) obj;
                Intrinsics.checkNotNullParameter(supportDatabase3, "obj");
                return supportDatabase3.getPath();
            case 3:
                Intrinsics.checkNotNullParameter((kk3) obj, "it");
                // Kind 3 only validates its argument and always yields null.
                return null;
            case 4:
                rk3 statement = (rk3) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.Q();
            case 5:
                rk3 statement2 = (rk3) obj;
                Intrinsics.checkNotNullParameter(statement2, "obj");
                return statement2.k();
            case 6:
                ((Number) obj).intValue();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((sc3) obj, "<anonymous parameter 0>");
                return unit;
            case 8:
                sc3 smartItemData = (sc3) obj;
                Intrinsics.checkNotNullParameter(smartItemData, "it");
                // Comparing ordinals gives the same result as comparing the enum constants. For
                // example, an sc3 whose a is tc3.UserProfile yields true, and any other category
                // yields false.
                if (smartItemData.a.ordinal() != tc3.UserProfile.ordinal()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                ((Number) obj).intValue();
                return unit;
            case 10:
            case 11:
            case 15:
                // A null passes the cast; whether it then fails depends on the kind checked in
                // checkMedia.
                checkMedia((Media) obj);
                return unit;
            case 12:
            case 13:
            case 14:
            case 16:
            case 19:
            case 20:
            case 21:
            case 22:
                checkText((String) obj);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((pc1) obj, "it");
                return unit;
            case 18:
                ((Number) obj).floatValue();
                // The float is unboxed and dropped; only the rq3.a() call has an effect.
                rq3.a();
                return unit;
            case 23:
            case 25:
            case 26:
            case 27:
                return chipTagText((View) obj);
            case 24:
            case 28:
                return isNotEmpty((String) obj);
            default:
                // Covers kind 29 and any kind not listed above, such as a negative one. For
                // example, null gives true and any object gives false.
                return Boolean.valueOf(obj == null);
        }
    }
}
