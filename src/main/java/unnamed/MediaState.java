package unnamed;

/**
 * What reading a picked audio file gives: ReadyMedia (the copied file with its name, type and
 * duration); the reader (ActionCoroutine4) gives MediaTooLarge or its unreadable outcome instead.
 * The quick post bar holds it as is; no member of it is read.
 */
public interface MediaState {}
