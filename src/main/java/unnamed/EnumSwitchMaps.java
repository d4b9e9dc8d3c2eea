/*
 * Static lookup tables that map enum ordinals to small case numbers, for switch statements over
 * EncodeStrategy, DecodeStage and RunTrigger. Each array is sized by values().length, so every
 * ordinal is a valid index. Slots never assigned keep the default 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EncodeMode = new int[EncodeStrategy.values().length];
    public static final int[] $SwitchMap$unnamed$DecodeStage;
    public static final int[] $SwitchMap$unnamed$RunTrigger;

    static {
        try {
            $SwitchMap$unnamed$EncodeMode[EncodeStrategy.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodeMode[EncodeStrategy.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // DecodeStage cases are numbered 1 to 5 in the order listed here. For example, the slot at
        // DecodeStage.SOURCE.ordinal() holds 3, whatever that ordinal is.
        $SwitchMap$unnamed$DecodeStage = new int[DecodeStage.values().length];
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.RESOURCE_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.DATA_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[DecodeStage.INITIALIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // RunTrigger gets cases 1 to 3: INITIALIZE, SWITCH_TO_SOURCE_SERVICE and DECODE_DATA.
        $SwitchMap$unnamed$RunTrigger = new int[RunTrigger.values().length];
        try {
            $SwitchMap$unnamed$RunTrigger[RunTrigger.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RunTrigger[RunTrigger.SWITCH_TO_SOURCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RunTrigger[RunTrigger.DECODE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
