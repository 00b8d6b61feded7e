/*
 * Menu entry carrying a Context, which MenuRouter sends to QaTestRoute's route; equality and hash
 * depend only on that context.
 */
package app.guide;

import android.content.Context;

import app.screen.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class MenuQaTest extends MenuItem {
    public final Context context;

    public MenuQaTest(Context context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuQaTest)) {
            return false;
        }
        MenuQaTest menuQaTest = (MenuQaTest) obj;
        // Null-safe comparison, so two entries whose contexts are both null are equal.
        if (!Intrinsics.areEqual(this.context, menuQaTest.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the context directly, so a null context throws here.
        return this.context.hashCode();
    }

    public final String toString() {
        return "MenuQaTest(context=" + this.context + ")";
    }
}
