/*
 * Static GIPHY rendition rule lists: primaryRules holds one fixedWidth rule and smallRules holds
 * one fixedWidthSmall rule, both with TERMINATE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.giphy.sdk.core.models.enums.RenditionType;

import java.util.ArrayList;

public abstract class RenditionRules {
    public static final ArrayList primaryRules;
    public static final ArrayList smallRules;

    static {
        primaryRules = CollectionsKt.arrayListOf(new RenditionRule[]{new RenditionRule(RenditionType.fixedWidth, RenditionAction.TERMINATE)});
        CollectionsKt.arrayListOf(new RenditionRule[]{new RenditionRule(RenditionType.fixedHeight, RenditionAction.TERMINATE)});
        CollectionsKt.arrayListOf(new RenditionRule[]{new RenditionRule(RenditionType.fixedWidth, RenditionAction.NEXT), new RenditionRule(RenditionType.original, RenditionAction.TERMINATE)});
        smallRules = CollectionsKt.arrayListOf(new RenditionRule[]{new RenditionRule(RenditionType.fixedWidthSmall, RenditionAction.TERMINATE)});
    }
}
