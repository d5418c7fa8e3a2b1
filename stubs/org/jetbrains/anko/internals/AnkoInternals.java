/*
 * Stand-in for Anko's AnkoInternals, which no registry here serves: only the member the screens
 * call, written from its callers.
 */
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class AnkoInternals {

    private AnkoInternals() {
    }

    /** Starts the activity with each pair as a String extra; a null value is kept as null. */
    public static void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, activity);
        for(Pair<String, ?> param : params) {
            // Non-String values throw ClassCastException in this stub, unlike Anko, which also
            // stores numbers, booleans and Parcelables.
            intent.putExtra(param.getFirst(), (String)param.getSecond());
        }
        ctx.startActivity(intent);
    }
}
