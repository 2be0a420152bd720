/*
 * Runs the app under Robolectric and checks three things: every generated resource constant
 * resolves to a resource of the matching type and entry name, the installed package reports the
 * build's version name and code, and the launcher activity shows a view carrying the game view's
 * content description.
 */
package com.CaldeDor.SeaOfSouls;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installedAppMatchesRAndBuildConfig() throws Exception
    {
        // Each nested class of R is one resource type, and its simple name must equal the type
        // name the resources report for each of its ids.
        for (var type : R.class.getDeclaredClasses())
        {
            for (var field : type.getFields())
            {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Entry names may hold dots, which field names write as underscores, so an entry
                // a.b matches the field a_b.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
        var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }

    @Test
    public void launcherShowsTheGameView() throws Exception
    {
        var intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        var launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so onCreate has already
        // set the content view before the view lookup.
        var activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertEquals(context.getString(R.string.game_view_content_description), activity.findViewById(R.id.unitySurfaceView).getContentDescription());
    }
}
