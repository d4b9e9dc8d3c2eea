/*
 * Holds a report type and a report message as two mutable, nullable strings sent under report_type
 * and report_message. The type is a free String here, so nothing limits it to a fixed set of
 * values, and either field may be null.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ReportPostRequestEntity {

    @Nullable
    @SerializedName("report_message")
    private String report_message;
    @Nullable
    @SerializedName("report_type")
    private String report_type;

    /**
     * The type comes first and the message second. Both are Strings, so swapping them compiles
     * without complaint.
     */
    public ReportPostRequestEntity(@Nullable String report_type, @Nullable String report_message) {
        this.report_type = report_type;
        this.report_message = report_message;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public ReportPostRequestEntity(String report_type, String report_message, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 1 drops report_type and mask 2 drops report_message. For example, mask 1 alone
        // keeps only the message.
        this((defaultsMask & 1) != 0 ? null : report_type,
                (defaultsMask & 2) != 0 ? null : report_message);
    }

    public ReportPostRequestEntity() {
        // Mask 3 = 1+2, so both fields start null.
        this( (String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getReport_message() {
        return this.report_message;
    }

    @Nullable
    public final String getReport_type() {
        return this.report_type;
    }

    public final void setReport_message(@Nullable String report_message) {
        this.report_message = report_message;
    }

    public final void setReport_type(@Nullable String report_type) {
        this.report_type = report_type;
    }
}
