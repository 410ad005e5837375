/*
 * Stand-in for play-core's install state (com.google.android.play.core.install), which no registry
 * reachable here serves: the state of an in-app update as the install-status broadcast reports it.
 */
package com.google.android.play.core.install;

public final class zza {
    /** The install status. */
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }
}
