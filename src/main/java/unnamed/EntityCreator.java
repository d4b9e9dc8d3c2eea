/*
 * Rebuilds Parcelable objects from a Parcel, with the int type given to the constructor choosing
 * which of thirty result classes createFromParcel builds and which array newArray allocates; types
 * 0 to 28 have their own branches, and every other value, negative ones included, falls to the zm2
 * branch. Types 6 to 24 read a tagged block: a value from jt7.s marks where the block ends, and
 * each loop pass reads an int header whose low 16 bits pick the field, so fields may arrive in any
 * order and absent ones keep their defaults. The other types read values in a fixed order that
 * must match the order they were written in. Nested values are read through the nested class's own
 * CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EntityCreator implements Parcelable.Creator {
   /**
    * Fixed at construction, so each instance only ever builds one kind of object; a separate
    * instance is needed for each type.
    */
   public final int type;

   @Override
   public Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0 :
            // Types 0, 4 and 5 hand the whole parcel to the result's constructor, which does its
            // own reading.
            return new n42(parcel);
         case 1 : {
            // The reads run first, second, third, extra, number, but the constructor receives
            // extra before third; changing either order breaks the round trip.
            wb2 first = (wb2)parcel.readParcelable(wb2.class.getClassLoader());
            wb2 second = (wb2)parcel.readParcelable(wb2.class.getClassLoader());
            wb2 third = (wb2)parcel.readParcelable(wb2.class.getClassLoader());
            ps extra = (ps)parcel.readParcelable(ps.class.getClassLoader());
            int number = parcel.readInt();
            return new qs(first, second, extra, third, number);
         }
         case 2 :
            // Type 2 holds a single long and nothing else.
            return new dd0(parcel.readLong());
         case 3 :
            // Java evaluates arguments left to right, so the first int read becomes wb2.a's first
            // argument and the second int its second.
            return wb2.a(parcel.readInt(), parcel.readInt());
         case 4 :
            return new ke2(parcel);
         case 5 :
            return new tq3(parcel);
         case 6 : {
            // end is the position where this object's block stops; the loop below reads headers
            // until dataPosition reaches it.
            int end = jt7.s(parcel);
            boolean flag = false;
            wh4 firstItem = null;
            yn8 secondItem = null;
            String firstText = null;
            String secondText = null;
            ArrayList itemList = null;
            ArrayList textList = null;
            String thirdText = null;
            Boolean optionalFlag = null;
            mf4 pair = null;
            kj6 thirdItem = null;
            f45 fourthItem = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The cast to char keeps only the low 16 bits of the header, so a header whose low
               // 16 bits are 3 selects field 3 whatever its upper bits hold; the full header is
               // still passed to the jt7 reader.
               switch ((char)header) {
                  case 1:
                     // If the same field id appears twice, the later assignment overwrites the
                     // earlier one.
                     firstItem = (wh4)jt7.e(parcel, header, wh4.CREATOR);
                     break;
                  case 2:
                     secondItem = (yn8)jt7.e(parcel, header, yn8.CREATOR);
                     break;
                  case 3:
                     firstText = jt7.f(parcel, header);
                     break;
                  case 4:
                     secondText = jt7.f(parcel, header);
                     break;
                  case 5:
                     itemList = jt7.j(parcel, header, yn8.CREATOR);
                     break;
                  case 6:
                     textList = jt7.h(parcel, header);
                     break;
                  case 7:
                     thirdText = jt7.f(parcel, header);
                     break;
                  case 8: {
                     // Field 8 is an optional Boolean. A size of 0 leaves it null; otherwise jt7.u
                     // is given the size and 4, the byte width of the int read next, and a nonzero
                     // int becomes true.
                     int size = jt7.q(parcel, header);
                     if (size == 0) {
                        optionalFlag = null;
                     } else {
                        jt7.u(parcel, size, 4);
                        optionalFlag = parcel.readInt() != 0;
                     }
                     break;
                  }
                  case 9:
                     pair = (mf4)jt7.e(parcel, header, mf4.CREATOR);
                     break;
                  case 10:
                     // flag defaults to false when field 10 is absent, unlike optionalFlag, which
                     // can stay null.
                     flag = jt7.l(parcel, header);
                     break;
                  case 11:
                     thirdItem = (kj6)jt7.e(parcel, header, kj6.CREATOR);
                     break;
                  case 12:
                     fourthItem = (f45)jt7.e(parcel, header, f45.CREATOR);
                     break;
                  default:
                     // Unknown field ids are passed to jt7.r with their header instead of being
                     // stored, and the loop goes on while dataPosition is before end.
                     jt7.r(parcel, header);
               }
            }

            // Each tagged branch finishes by passing the end position from jt7.s to jt7.k before
            // building its result.
            jt7.k(parcel, end);
            // Arguments follow field-id order 1 to 12, so a field's place in this call matches its
            // id; absent fields arrive as null or false.
            return new ir8(firstItem, secondItem, firstText, secondText, itemList, textList, thirdText, optionalFlag, pair, flag, thirdItem, fourthItem);
         }
         case 7 : {
            int end = jt7.s(parcel);
            // Both longs default to 0 when their field is absent, so a missing field and a written
            // zero give the same result.
            long first = 0L;
            long second = 0L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     jt7.r(parcel, header);
                  } else {
                     second = jt7.o(parcel, header);
                  }
               } else {
                  first = jt7.o(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new mf4(first, second);
         }
         case 8 : {
            int end = jt7.s(parcel);
            ArrayList firstList = null;
            vn4 firstItem = null;
            String text = null;
            kj6 secondItem = null;
            ir8 thirdItem = null;
            ArrayList secondList = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // Fields 1 and 6 are lists read with ym2.CREATOR and kv4.CREATOR; the creator
                     // passed to jt7.j decides the element type.
                     firstList = jt7.j(parcel, header, ym2.CREATOR);
                     break;
                  case 2:
                     firstItem = (vn4)jt7.e(parcel, header, vn4.CREATOR);
                     break;
                  case 3:
                     text = jt7.f(parcel, header);
                     break;
                  case 4:
                     secondItem = (kj6)jt7.e(parcel, header, kj6.CREATOR);
                     break;
                  case 5:
                     // Field 5 holds a nested ir8, the class that type 6 builds, read through
                     // ir8.CREATOR.
                     thirdItem = (ir8)jt7.e(parcel, header, ir8.CREATOR);
                     break;
                  case 6:
                     secondList = jt7.j(parcel, header, kv4.CREATOR);
                     break;
                  default:
                     jt7.r(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new al4(firstList, firstItem, text, secondItem, thirdItem, secondList);
         }
         case 9 : {
            int end = jt7.s(parcel);
            String first = null;
            ArrayList list = null;
            String second = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        jt7.r(parcel, header);
                     } else {
                        // Field 3 is the list and field 2 the second string; the constructor takes
                        // them as first, list, second, so the field 3 value sits in the middle.
                        list = jt7.j(parcel, header, ym2.CREATOR);
                     }
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new vn4(first, list, second);
         }
         case 10 : {
            int end = jt7.s(parcel);
            ArrayList list = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  jt7.r(parcel, header);
               } else {
                  // Only field 1 is kept; if it is absent the list stays null rather than empty.
                  list = jt7.j(parcel, header, ym2.CREATOR);
               }
            }

            jt7.k(parcel, end);
            return new f45(list);
         }
         case 11 : {
            int end = jt7.s(parcel);
            String first = null;
            String second = null;
            boolean flag = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        jt7.r(parcel, header);
                     } else {
                        flag = jt7.l(parcel, header);
                     }
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new aj8(first, second, flag);
         }
         case 12 : {
            int end = jt7.s(parcel);
            ir8 first = null;
            aj8 second = null;
            kj6 third = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        jt7.r(parcel, header);
                     } else {
                        third = (kj6)jt7.e(parcel, header, kj6.CREATOR);
                     }
                  } else {
                     second = (aj8)jt7.e(parcel, header, aj8.CREATOR);
                  }
               } else {
                  // Each of the three fields is a nested object read through its class's CREATOR,
                  // and any absent one stays null.
                  first = (ir8)jt7.e(parcel, header, ir8.CREATOR);
               }
            }

            jt7.k(parcel, end);
            return new vl8(first, second, third);
         }
         case 13 : {
            int end = jt7.s(parcel);
            boolean flag = false;
            String first = null;
            String second = null;
            String third = null;
            String fourth = null;
            String fifth = null;
            String sixth = null;
            String eighth = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     first = jt7.f(parcel, header);
                     break;
                  case 2:
                     second = jt7.f(parcel, header);
                     break;
                  case 3:
                     third = jt7.f(parcel, header);
                     break;
                  case 4:
                     fourth = jt7.f(parcel, header);
                     break;
                  case 5:
                     fifth = jt7.f(parcel, header);
                     break;
                  case 6:
                     sixth = jt7.f(parcel, header);
                     break;
                  case 7:
                     flag = jt7.l(parcel, header);
                     break;
                  case 8:
                     eighth = jt7.f(parcel, header);
                     break;
                  default:
                     jt7.r(parcel, header);
               }
            }

            jt7.k(parcel, end);
            // Strings are stored by id, but the constructor takes them as ids 1, 2, 5, 4, 3, 6,
            // then the flag from id 7 and the string from id 8; for example the text in field 3
            // becomes the fifth argument.
            return new yn8(first, second, fifth, fourth, third, sixth, flag, eighth);
         }
         case 14 : {
            int end = jt7.s(parcel);
            String text = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  jt7.r(parcel, header);
               } else {
                  text = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new eg1(text);
         }
         case 15 : {
            int end = jt7.s(parcel);
            String first = null;
            String second = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     jt7.r(parcel, header);
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new eh1(first, second);
         }
         case 16 : {
            int end = jt7.s(parcel);
            // Fields 3 and 5 are flags set between strings; each defaults to false, and the
            // constructor keeps field-id order 1 to 7.
            boolean thirdFlag = false;
            boolean fifthFlag = false;
            String first = null;
            String second = null;
            String fourth = null;
            String sixth = null;
            String seventh = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     first = jt7.f(parcel, header);
                     break;
                  case 2:
                     second = jt7.f(parcel, header);
                     break;
                  case 3:
                     thirdFlag = jt7.l(parcel, header);
                     break;
                  case 4:
                     fourth = jt7.f(parcel, header);
                     break;
                  case 5:
                     fifthFlag = jt7.l(parcel, header);
                     break;
                  case 6:
                     sixth = jt7.f(parcel, header);
                     break;
                  case 7:
                     seventh = jt7.f(parcel, header);
                     break;
                  default:
                     jt7.r(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new xm2(first, second, thirdFlag, fourth, fifthFlag, sixth, seventh);
         }
         case 17 : {
            int end = jt7.s(parcel);
            // The long from field 3 goes first in the constructor, ahead of the strings from
            // fields 1, 2 and 4.
            long number = 0L;
            String first = null;
            String second = null;
            String fourth = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           jt7.r(parcel, header);
                        } else {
                           fourth = jt7.f(parcel, header);
                        }
                     } else {
                        number = jt7.o(parcel, header);
                     }
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new ym2(number, first, second, fourth);
         }
         case 18 : {
            int end = jt7.s(parcel);
            String text = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  jt7.r(parcel, header);
               } else {
                  text = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new wn2(text);
         }
         case 19 : {
            int end = jt7.s(parcel);
            long number = 0L;
            String first = null;
            String second = null;
            pi4 item = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           jt7.r(parcel, header);
                        } else {
                           item = (pi4)jt7.e(parcel, header, pi4.CREATOR);
                        }
                     } else {
                        number = jt7.o(parcel, header);
                     }
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            // The constructor takes the strings from fields 1 and 2, then the long from field 3,
            // then the nested pi4 from field 4; an absent field 3 gives 0.
            return new kv4(first, second, number, item);
         }
         case 20 : {
            int end = jt7.s(parcel);
            String first = null;
            String second = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     jt7.r(parcel, header);
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new jv3(first, second);
         }
         case 21 : {
            int end = jt7.s(parcel);
            String first = null;
            String second = null;
            String third = null;
            qi4 item = null;
            String fifth = null;
            String sixth = null;
            String seventh = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     first = jt7.f(parcel, header);
                     break;
                  case 2:
                     second = jt7.f(parcel, header);
                     break;
                  case 3:
                     third = jt7.f(parcel, header);
                     break;
                  case 4:
                     item = (qi4)jt7.e(parcel, header, qi4.CREATOR);
                     break;
                  case 5:
                     fifth = jt7.f(parcel, header);
                     break;
                  case 6:
                     sixth = jt7.f(parcel, header);
                     break;
                  case 7:
                     seventh = jt7.f(parcel, header);
                     break;
                  default:
                     jt7.r(parcel, header);
               }
            }

            jt7.k(parcel, end);
            // Field 4 is a nested qi4 among six strings; the arguments follow ids 1 to 7.
            return new kj6(first, second, third, item, fifth, sixth, seventh);
         }
         case 22 : {
            int end = jt7.s(parcel);
            boolean flag = false;
            String first = null;
            String second = null;
            String third = null;
            String fourth = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 5) {
                              jt7.r(parcel, header);
                           } else {
                              flag = jt7.l(parcel, header);
                           }
                        } else {
                           fourth = jt7.f(parcel, header);
                        }
                     } else {
                        third = jt7.f(parcel, header);
                     }
                  } else {
                     second = jt7.f(parcel, header);
                  }
               } else {
                  first = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            // The flag from field 5 comes last, after four strings; absent strings are null.
            return new uq0(first, second, third, fourth, flag);
         }
         case 23 : {
            int end = jt7.s(parcel);
            String text = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  jt7.r(parcel, header);
               } else {
                  text = jt7.f(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new mx0(text);
         }
         case 24 : {
            int end = jt7.s(parcel);
            Bundle bundle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Only field id 2 is stored. A header with id 1 goes to jt7.r like any unknown id,
               // and an absent field 2 leaves the bundle null.
               if ((char)header != 2) {
                  jt7.r(parcel, header);
               } else {
                  bundle = jt7.c(parcel, header);
               }
            }

            jt7.k(parcel, end);
            return new dx2(bundle);
         }
         case 25 : {
            Intrinsics.i(parcel, "parcel");
            // Types 25, 26, 28 and the default read a long, a string and a Uri in that order with
            // no headers, so the writer must use the same order.
            long number = parcel.readLong();
            String text = parcel.readString();
            Uri uri = (Uri)parcel.readParcelable(mk.class.getClassLoader());
            return new mk(number, text, uri);
         }
         case 26 : {
            Intrinsics.i(parcel, "parcel");
            long number = parcel.readLong();
            String text = parcel.readString();
            Uri uri = (Uri)parcel.readParcelable(Document.class.getClassLoader());
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            p01 item = null;
            // An int marker comes before the optional p01: nonzero means one follows and is read
            // through p01.CREATOR, while zero leaves it null and reads nothing more.
            if (parcel.readInt() != 0) {
               item = (p01)p01.CREATOR.createFromParcel(parcel);
            }

            return new Document(number, text, uri, secondText, thirdText, item);
         }
         case 27 : {
            Intrinsics.i(parcel, "parcel");
            String text = parcel.readString();
            // The string array is read before the int even though the int is the constructor's
            // middle argument; in the parcel the order is string, array, int.
            String[] values = parcel.createStringArray();
            return new p01(text, parcel.readInt(), values);
         }
         case 28 : {
            Intrinsics.i(parcel, "parcel");
            long number = parcel.readLong();
            String text = parcel.readString();
            Uri uri = (Uri)parcel.readParcelable(b52.class.getClassLoader());
            // The trailing int is read last, after the Uri.
            return new b52(number, text, uri, parcel.readInt());
         }
         default : {
            Intrinsics.i(parcel, "parcel");
            long number = parcel.readLong();
            String text = parcel.readString();
            Uri uri = (Uri)parcel.readParcelable(zm2.class.getClassLoader());
            String secondText = parcel.readString();
            long secondNumber = parcel.readLong();
            // count gives the number of b52 entries that follow. A count of 0 yields an empty
            // list, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException before any entry is read.
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            for (int index = 0; index != count; index++) {
               // Entries are read one after another through b52.CREATOR, each starting where the
               // previous one ended.
               items.add(b52.CREATOR.createFromParcel(parcel));
            }

            return new zm2(number, text, uri, secondText, secondNumber, items);
         }
      }
   }

   @Override
   public Object[] newArray(int size) {
      // Uses the same type-to-class mapping as createFromParcel, so the arrays match the objects
      // this instance builds; a negative size throws NegativeArraySizeException.
      switch(this.type) {
         case 0 :
            return new n42[size];
         case 1 :
            return new qs[size];
         case 2 :
            return new dd0[size];
         case 3 :
            return new wb2[size];
         case 4 :
            return new ke2[size];
         case 5 :
            return new tq3[size];
         case 6 :
            return new ir8[size];
         case 7 :
            return new mf4[size];
         case 8 :
            return new al4[size];
         case 9 :
            return new vn4[size];
         case 10 :
            return new f45[size];
         case 11 :
            return new aj8[size];
         case 12 :
            return new vl8[size];
         case 13 :
            return new yn8[size];
         case 14 :
            return new eg1[size];
         case 15 :
            return new eh1[size];
         case 16 :
            return new xm2[size];
         case 17 :
            return new ym2[size];
         case 18 :
            return new wn2[size];
         case 19 :
            return new kv4[size];
         case 20 :
            return new jv3[size];
         case 21 :
            return new kj6[size];
         case 22 :
            return new uq0[size];
         case 23 :
            return new mx0[size];
         case 24 :
            return new dx2[size];
         case 25 :
            return new mk[size];
         case 26 :
            return new Document[size];
         case 27 :
            return new p01[size];
         case 28 :
            return new b52[size];
         default :
            // Any type outside 0 to 28 gets zm2 arrays, matching the default branch of
            // createFromParcel.
            return new zm2[size];
      }
   }

   /**
    * There is no range check: any int is accepted, and values outside 0 to 28 produce zm2 objects.
    */
   public EntityCreator(int type) {
      this.type = type;
   }
}
