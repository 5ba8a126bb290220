// Stand-in, written for this project, of the DLNA cast helper layer over Cling: a failed command's answer.
package entity;

public class ControlResponse<T> {
    public final T data;
    public final String message;

    public ControlResponse(T data, String message) { this.data = data; this.message = message; }
}
