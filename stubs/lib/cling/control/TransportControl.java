// Stand-in, written for this project, of the DLNA cast helper layer over Cling: play/pause/seek controls (the app builds one but sends nothing through it).
package control;

public class TransportControl {
}
