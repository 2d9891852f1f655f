package com.talterex.boxsimulatorbrawlstars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gameserver.GameServer;

/** Drives MainActivity in Robolectric the way a person does: launch, tap views by id name, read what shows. */
public class AppDriver {
    static GameServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** The host's part: media info for MediaPlayer, and the game-server stand-in. */
    static void host() {
        try {
            if (server == null) {
                server = GameServer.startForApp(false);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    MainActivity launch() {
        host();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** A first launch that creates the profile, as a new player does. */
    MainActivity launchWithProfile(String name) {
        launch();
        tap("fg_np_btn_accept");
        tap("edit_text_set_name=" + name);
        tap("btn_ok");
        return activity;
    }

    /** Recreates the activity as a new start does, once the server's answers in flight have arrived. */
    MainActivity relaunch() {
        for (int i = 0; i < 10; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        controller.pause().stop().destroy();
        return launch();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    int id(String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            throw new AssertionError("no id " + name);
        }
        return id;
    }

    /** The shown view with that id, looked for in the newest dialog first, then in the activity. */
    @SuppressWarnings("unchecked")
    <T extends View> T find(String name) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            View found = shown(root, id(name));
            if (found != null) {
                return (T) found;
            }
        }
        throw new AssertionError("not on screen: " + name);
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets that many seconds pass as for a person: the wall clock moves on, and the main looper runs what falls due. */
    void waitSeconds(double seconds) {
        for (long left = Math.round(seconds * 1000); left > 0; left -= 50) {
            try {
                Thread.sleep(Math.min(50, left));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
        }
    }

    /** One tap: "id" clicks a view, "id#N" row N of that list, "id#N/child" a view in that row, "id=text" types,
     *  "wait:N" lets N seconds pass. */
    void tap(String step) {
        if (step.startsWith("wait:")) {
            waitSeconds(Double.parseDouble(step.substring(5)));
        } else if (step.contains("=")) {
            EditText field = find(step.substring(0, step.indexOf('=')));
            field.setText(step.substring(step.indexOf('=') + 1));
        } else if (step.contains("#")) {
            String[] parts = step.split("[#/]");
            RecyclerView list = find(parts[0]);
            int row = Integer.parseInt(parts[1]);
            list.scrollToPosition(row);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            (parts.length > 2 ? item.findViewById(id(parts[2])) : item).performClick();
        } else {
            find(step).performClick();
        }
        idle();
    }

    /** The fragment containers of activity_main that show now. */
    List<String> visibleContainers() {
        List<String> names = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), names);
        return names;
    }

    private void collect(View view, List<String> names) {
        if (view.getId() != View.NO_ID && view.isShown()) {
            String name = activity.getResources().getResourceEntryName(view.getId());
            if (name.startsWith("Fragment")) {
                names.add(name);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    void screenshot(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
