package com.garratec.fruit.rainbow;

import android.os.Process;

public class AppExit {
    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
