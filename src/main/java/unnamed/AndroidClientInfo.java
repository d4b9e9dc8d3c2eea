/*
 * Describes an Android client as twelve nullable values: the SDK level, device and build strings,
 * locale, country, mobile network code and app build. The class compares, hashes and prints by
 * value over all twelve. equals and hashCode walk the fields in the same order and treat null as a
 * value of its own, so equal instances always get equal hashes.
 */
package unnamed;

/**
 * Each field is final and set once in the constructor, so an instance never changes after it is
 * built and can be shared freely.
 */
public final class AndroidClientInfo extends BaseClientInfo {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * The parameters do not follow the field declaration order. The order is sdkVersion, model,
     * hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc,
     * applicationBuild, and callers must pass the strings in exactly that order.
     */
    public AndroidClientInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        sdkVersion = num;
        model = str;
        hardware = str2;
        device = str3;
        product = str4;
        osBuild = str5;
        manufacturer = str6;
        fingerprint = str7;
        locale = str8;
        country = str9;
        mccMnc = str10;
        applicationBuild = str11;
    }

    /**
     * Compares the fields one after another and returns false at the first one that differs. Two
     * nulls count as equal, and a null never equals a non-null value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseClientInfo)) {
            return false;
        }
        BaseClientInfo other = (BaseClientInfo) obj;
        Integer num = sdkVersion;
        // The same test repeats for every field. A null field matches only a null field, and
        // otherwise String.equals or Integer.equals decides.
        if (num != null ? num.equals(((AndroidClientInfo) other).sdkVersion) : ((AndroidClientInfo) other).sdkVersion == null) {
            String str = model;
            if (str != null ? str.equals(((AndroidClientInfo) other).model) : ((AndroidClientInfo) other).model == null) {
                String str2 = hardware;
                if (str2 != null ? str2.equals(((AndroidClientInfo) other).hardware) : ((AndroidClientInfo) other).hardware == null) {
                    String str3 = device;
                    if (str3 != null ? str3.equals(((AndroidClientInfo) other).device) : ((AndroidClientInfo) other).device == null) {
                        String str4 = product;
                        if (str4 != null ? str4.equals(((AndroidClientInfo) other).product) : ((AndroidClientInfo) other).product == null) {
                            String str5 = osBuild;
                            if (str5 != null ? str5.equals(((AndroidClientInfo) other).osBuild) : ((AndroidClientInfo) other).osBuild == null) {
                                String str6 = manufacturer;
                                if (str6 != null ? str6.equals(((AndroidClientInfo) other).manufacturer) : ((AndroidClientInfo) other).manufacturer == null) {
                                    String str7 = fingerprint;
                                    if (str7 != null ? str7.equals(((AndroidClientInfo) other).fingerprint) : ((AndroidClientInfo) other).fingerprint == null) {
                                        String str8 = locale;
                                        if (str8 != null ? str8.equals(((AndroidClientInfo) other).locale) : ((AndroidClientInfo) other).locale == null) {
                                            String str9 = country;
                                            if (str9 != null ? str9.equals(((AndroidClientInfo) other).country) : ((AndroidClientInfo) other).country == null) {
                                                String str10 = mccMnc;
                                                if (str10 != null ? str10.equals(((AndroidClientInfo) other).mccMnc) : ((AndroidClientInfo) other).mccMnc == null) {
                                                    String str11 = applicationBuild;
                                                    String str12 = ((AndroidClientInfo) other).applicationBuild;
                                                    // applicationBuild is the last field, so it is the
                                                    // only comparison that can return true, and only
                                                    // once every earlier field has matched.
                                                    if (str11 == null) {
                                                        if (str12 == null) {
                                                            return true;
                                                        }
                                                    } else if (str11.equals(str12)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the XOR-then-multiply scheme with the constant 1000003 over the same field order as
     * equals, and a null field adds 0. For example, an sdkVersion of 30 starts the hash as (30 ^
     * 1000003) = 1000029, which is then multiplied by 1000003 with ordinary int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        Integer num = sdkVersion;
        int iHashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = model;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = hardware;
        int iHashCode3 = (iHashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = device;
        int iHashCode4 = (iHashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = product;
        int iHashCode5 = (iHashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = osBuild;
        int iHashCode6 = (iHashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = manufacturer;
        int iHashCode7 = (iHashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = fingerprint;
        int iHashCode8 = (iHashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = locale;
        int iHashCode9 = (iHashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = country;
        int iHashCode10 = (iHashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = mccMnc;
        int iHashCode11 = (iHashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = applicationBuild;
        // The last field is only XORed in, with no final multiply, so it shifts the hash less than
        // the earlier fields do.
        return iHashCode11 ^ (str11 != null ? str11.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order. StringBuilder.append writes a null field as the text
     * "null", so the output stays readable when values are missing.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(sdkVersion);
        sb.append(", model=");
        sb.append(model);
        sb.append(", hardware=");
        sb.append(hardware);
        sb.append(", device=");
        sb.append(device);
        sb.append(", product=");
        sb.append(product);
        sb.append(", osBuild=");
        sb.append(osBuild);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", country=");
        sb.append(country);
        sb.append(", mccMnc=");
        sb.append(mccMnc);
        sb.append(", applicationBuild=");
        return sb.append(applicationBuild).append("}").toString();
    }
}
