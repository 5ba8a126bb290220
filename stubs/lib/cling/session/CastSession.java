// Stand-in, written for this project, of the DLNA cast helper layer over Cling: one casting session (the app builds one but never uses it).
package session;

public class CastSession {
}
