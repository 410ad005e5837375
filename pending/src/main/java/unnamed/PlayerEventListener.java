/*
 * Listener that an asset loader uses to react to player events and forward the results to a zv0
 * listener. o turns a player error into a named code and looks that name up in the ic5.v map. It
 * falls back to 1000 when the name is missing, then reports through listener.b. p counts the
 * reported track groups of types 1 and 2 and passes the count to listener.c, or reports an error
 * when there are none. u records the duration the first time the loader's f field is 1, and
 * afterwards only checks later durations against the stored one. p and u report any
 * RuntimeException through listener.b with code 1000 instead of throwing.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

public final class PlayerEventListener implements uj9 {
    /**
     * Shared with the loader: p and u read and write its fields a, b, d, f and g.
     */
    public final db5 assetLoader;
    public final zv0 listener;

    public PlayerEventListener(db5 assetLoader, zv0 listener) {
        this.assetLoader = assetLoader;
        this.listener = listener;
    }

    @Override
    public final void o(gj9 error) {
        String errorCodeName;
        zv0 listener = this.listener;
        Throwable cause = error.getCause();
        // A dc5 cause whose u field is 1 is only logged under the "ExoPlayerAssetLoader" tag. The
        // method then returns, so the listener never hears about this error.
        if ((cause instanceof dc5) && ((dc5) cause).u == 1) {
            m32.J("ExoPlayerAssetLoader", "Releasing the player timed out.", error);
            return;
        }
        v9a errorCodes = ic5.v;
        int errorCode = error.u;
        // The nested switches try each block of codes in turn, and each default hands the value to
        // the next block. For example, 2001 misses the negative and 1000-range blocks and becomes
        // "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED". Codes missing from every block, such as -1,
        // -101 or 3000, reach the last default.
        switch (errorCode) {
            case -110:
                errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            default:
                switch (errorCode) {
                    case -100:
                        errorCodeName = "ERROR_CODE_DISCONNECTED";
                        break;
                    case -6:
                        errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        errorCodeName = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        errorCodeName = "ERROR_CODE_INVALID_STATE";
                        break;
                    default:
                        switch (errorCode) {
                            case 7000:
                                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                break;
                            case 7001:
                                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                break;
                            default:
                                switch (errorCode) {
                                    case 1000:
                                        errorCodeName = "ERROR_CODE_UNSPECIFIED";
                                        break;
                                    case 1001:
                                        errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                                        break;
                                    case 1002:
                                        errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                        break;
                                    case 1003:
                                        errorCodeName = "ERROR_CODE_TIMEOUT";
                                        break;
                                    case 1004:
                                        errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                        break;
                                    default:
                                        switch (errorCode) {
                                            case 2000:
                                                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                                                break;
                                            case 2001:
                                                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break;
                                            case 2002:
                                                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break;
                                            case 2003:
                                                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break;
                                            case 2004:
                                                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break;
                                            case 2005:
                                                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break;
                                            case 2006:
                                                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                                                break;
                                            case 2007:
                                                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break;
                                            case 2008:
                                                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break;
                                            default:
                                                switch (errorCode) {
                                                    case 3001:
                                                        errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                        break;
                                                    case 3002:
                                                        errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                        break;
                                                    case 3003:
                                                        errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                        break;
                                                    case 3004:
                                                        errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                        break;
                                                    default:
                                                        switch (errorCode) {
                                                            case 4001:
                                                                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                break;
                                                            case 4002:
                                                                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                break;
                                                            case 4003:
                                                                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                                                                break;
                                                            case 4004:
                                                                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                break;
                                                            case 4005:
                                                                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                break;
                                                            case 4006:
                                                                errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                break;
                                                            default:
                                                                switch (errorCode) {
                                                                    case 5001:
                                                                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                        break;
                                                                    case 5002:
                                                                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                        break;
                                                                    case 5003:
                                                                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                        break;
                                                                    case 5004:
                                                                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                        break;
                                                                    default:
                                                                        switch (errorCode) {
                                                                            case 6000:
                                                                                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                break;
                                                                            case 6001:
                                                                                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                break;
                                                                            case 6002:
                                                                                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                break;
                                                                            case 6003:
                                                                                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                break;
                                                                            case 6004:
                                                                                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                break;
                                                                            case 6005:
                                                                                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                break;
                                                                            case 6006:
                                                                                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                break;
                                                                            case 6007:
                                                                                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                break;
                                                                            case 6008:
                                                                                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                break;
                                                                            default:
                                                                                // Unlisted codes of 1000000 or more are labeled
                                                                                // "custom error code", so 1500000 gets that label.
                                                                                // Anything lower, including every unlisted negative
                                                                                // code, gets "invalid error code".
                                                                                errorCodeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                break;
        }
        // The name, not the raw code, is the lookup key, so two raw codes with the same name
        // always map to the same value.
        Object mappedCode = errorCodes.get(errorCodeName);
        // Any name the map does not contain, including both fallback labels if the map lacks them,
        // is reported with code 1000.
        if (mappedCode == null) {
            mappedCode = 1000;
        }
        // The map's values are cast to Integer, so the map must hold only Integer values or this
        // cast throws a ClassCastException.
        listener.b(ic5.a(error, ((Integer) mappedCode).intValue()));
    }

    @Override
    public final void p(mgc tracks) {
        zv0 listener = this.listener;
        try {
            // A group of type 1 and a group of type 2 each add one, so the count is 0, 1 or 2. For
            // example, if both types are present, the count is 2.
            int trackCount = tracks.a(1) ? 1 : 0;
            if (tracks.a(2)) {
                trackCount++;
            }
            // Only audio (1) and video (2) tracks are handled.
            for (int index = 0; index < tracks.a.size(); index++) {
                // Each group's type is read from its b.c. Any other type is only reported through
                // zp9.y under the tag and does not change trackCount.
                int trackType = ((lgc) tracks.a.get(index)).b.c;
                if (trackType != 1 && trackType != 2) {
                    zp9.y("Unsupported track type: ", trackType, "ExoPlayerAssetLoader");
                }
            }
            db5 assetLoader = this.assetLoader;
            // listener.c is called first, and only then is assetLoader.d.G(true) called.
            if (trackCount > 0) {
                listener.c(trackCount);
                assetLoader.d.G(true);
            } else {
                // With no audio or video track, a hint about image duration is added when the MIME
                // type passes MimeTypes.isImage. Either message is reported with code 1001.
                String mimeType = nib.y(assetLoader.a, assetLoader.b.a);
                listener.b(ic5.a(new IllegalStateException((mimeType != null && MimeTypes.isImage(mimeType)) ? "The asset loader has no audio or video track to output. Try setting an image duration on input image MediaItems." : "The asset loader has no audio or video track to output."), 1001));
            }
        } catch (RuntimeException e) {
            // A RuntimeException anywhere above, including one thrown from the listener callbacks,
            // is reported with code 1000 instead of propagating out of p.
            listener.b(ic5.a(e, 1000));
        }
    }

    @Override
    public final void u(fec timeline, int reason) {
        zv0 listener = this.listener;
        db5 assetLoader = this.assetLoader;
        try {
            eec timelineWindow = new eec();
            // timeline.n is called with index 0 and a fresh eec. Afterwards only that window's j
            // and l fields are read.
            timeline.n(0, timelineWindow);
            // While the window's j flag is set, the update is ignored entirely: no duration is
            // stored and the loader's state is left unchanged.
            if (timelineWindow.j) {
                return;
            }
            // Only while f is 1 is the duration taken. f then becomes 2 or 3, so every later
            // timeline update goes to the else branch.
            if (assetLoader.f == 1) {
                long durationUs = timelineWindow.l;
                assetLoader.g = durationUs;
                // -9223372036854775807L marks an unset time.
                assetLoader.f = (durationUs <= 0 || durationUs == -9223372036854775807L) ? 3 : 2;
                // The listener receives the raw value even when it is zero or unset.
                listener.g(durationUs);
            } else {
                long previousDurationUs = assetLoader.g;
                // When the stored duration is the unset marker, no comparison is made.
                if (previousDurationUs != -9223372036854775807L) {
                    // The comparison passes when old and new differ by at most 20000. For example,
                    // 5000000 against 5015000 passes and 5000000 against 5030000 does not. The
                    // stored duration g is never updated here.
                    ly8.C(Math.abs(previousDurationUs - timelineWindow.l) <= 20000, "Unexpected duration change: old=%s, new=%s", assetLoader.g, timelineWindow.l);
                }
            }
        } catch (RuntimeException e) {
            listener.b(ic5.a(e, 1000));
        }
    }
}
