/*
 * Value object for one guide step: three strings, a resource list and a GuideStepType. The
 * constructor's mask lets callers omit any argument and get a default. Equality, hashing and
 * printing cover all five fields.
 */
package app.guide;

import io.grpc.internal.y0_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GuideStepData {
    public final String title;
    public final String content;
    public final String stepContent;
    public final ArrayList resList;
    public final GuideStepType type;

    /**
     * Bits of mask replace arguments: 1, 2 and 4 swap title, content and stepContent for an empty
     * string; 8 gives resList a new empty list; 16 sets type to TYPE_NEW_FEATURES. For mask 24 the
     * three strings are kept, resList is a fresh list and type is TYPE_NEW_FEATURES.
     */
    public GuideStepData(String title, String content, String stepContent, ArrayList resList, GuideStepType type, int mask) {
        if ((mask & 8) != 0) {
            resList = new ArrayList();
        }
        if ((mask & 16) != 0) {
            type = GuideStepType.TYPE_NEW_FEATURES;
        }
        this.title = (mask & 1) != 0 ? "" : title;
        this.content = (mask & 2) != 0 ? "" : content;
        this.stepContent = (mask & 4) != 0 ? "" : stepContent;
        this.resList = resList;
        this.type = type;
    }

    /**
     * Strings and lists compare with null-safe equals, so two lists with equal elements in the
     * same order match; type compares by identity, which suffices for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideStepData)) {
            return false;
        }
        GuideStepData other = (GuideStepData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepContent, other.stepContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resList, other.resList)) {
            return false;
        }
        return this.type == other.type;
    }

    /**
     * Folds title, content, stepContent, resList and type with factor 31 in that order, then
     * passes the sum through y0_2.b with 31 and false and adds Boolean.hashCode(false). Each
     * field's hashCode is called directly, so a null field throws NullPointerException.
     */
    public final int hashCode() {
        return Boolean.hashCode(false) + y0_2.b(
                (this.type.hashCode()
                        + (this.resList.hashCode()
                                + (this.stepContent.hashCode() + (this.content.hashCode() + this.title.hashCode() * 31) * 31) * 31)
                                * 31)
                        * 31,
                31,
                false
        );
    }

    public final String toString() {
        // isFloat and isRecord are printed as fixed text; they are not fields.
        return "GuideStepData(title=" + this.title + ", content=" + this.content + ", stepContent=" + this.stepContent + ", resList=" + this.resList + ", type=" + this.type + ", isFloat=false, isRecord=false)";
    }
}
