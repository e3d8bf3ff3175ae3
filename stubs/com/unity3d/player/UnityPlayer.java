// Stand-in for Unity's player (not rebuilt here): prints what the game would receive.
package com.unity3d.player;

public class UnityPlayer {
    public static String last;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        last = gameObject + " " + method + " " + message;
        System.out.println("UnitySendMessage " + last);
    }
}
