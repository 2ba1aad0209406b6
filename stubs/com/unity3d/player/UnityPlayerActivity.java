// Stand-in for Unity's com.unity3d.player.UnityPlayerActivity (the Unity engine is not rebuilt): a plain Activity that
// shows no scene; OverrideUnityActivity only overrides its onCreate, onDestroy and onResume.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
