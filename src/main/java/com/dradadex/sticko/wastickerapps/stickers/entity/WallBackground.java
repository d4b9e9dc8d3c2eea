/*
 * Holds three nullable Integers (a resource value, a color value and a type value) that are fixed
 * at construction and exposed only through getters. Nothing here checks which values are present
 * or whether they agree.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity;

import org.jetbrains.annotations.Nullable;

public final class WallBackground {

    @Nullable
    private final Integer colorValue;
    @Nullable
    private final Integer resValue;
    @Nullable
    private final Integer wallBackgroundType;

    /**
     * Takes the resource value first and the color value second, unlike the field order, so two
     * positional Integers are easy to swap.
     */
    public WallBackground(@Nullable Integer resValue, @Nullable Integer colorValue, @Nullable Integer wallBackgroundType) {
        this.resValue = resValue;
        this.colorValue = colorValue;
        this.wallBackgroundType = wallBackgroundType;
    }

    @Nullable
    public final Integer getColorValue() {
        return this.colorValue;
    }

    @Nullable
    public final Integer getResValue() {
        return this.resValue;
    }

    @Nullable
    public final Integer getWallBackgroundType() {
        return this.wallBackgroundType;
    }
}
