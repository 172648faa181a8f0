// Stand-in for the Unity engine's player view: a plain view of one solid colour where the game
// would render, with the members that UnityPlayerActivity calls.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(46, 125, 50));
        setFocusable(true);
    }

    /**
     * quit only logs here, unlike Unity's player, which shuts the engine down.
     */
    public void quit() {
        Log.i("UnityPlayer", "quit");
    }
}
