// Stand-in for Unity's com.unity3d.player.UnityPlayer (the Unity engine is not rebuilt): UnitySendMessage logs each
// message and records it as [gameObject, method, message] in sentMessages, in the order sent.
package com.unity3d.player;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnityPlayer {
    public static final List<List<String>> sentMessages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
        sentMessages.add(Arrays.asList(gameObject, method, message));
    }
}
