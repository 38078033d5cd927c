// Stand-in for the Moku SDK's log levels (com.zalsafen.moku.planet.util.logPrint.LogType) read by LogUtils.
package com.zalsafen.moku.planet.util.logPrint;

public enum LogType {
    ERROR, INFO, WARING, DEBUG
}
