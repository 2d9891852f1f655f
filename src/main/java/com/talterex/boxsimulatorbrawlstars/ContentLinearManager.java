/*
 * A LinearLayoutManager subclass that adds nothing: its one constructor hands context, orientation
 * and reverse-layout flag straight to the parent.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ContentLinearManager extends LinearLayoutManager {

    public ContentLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
