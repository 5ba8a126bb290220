// Stand-in, written for this project, of the DLNA cast helper layer over Cling: the result of a command sent to the TV.
package callback;

import entity.ControlResponse;

public interface ControlCallback<T> {
    void success();

    void fail(ControlResponse<T> response);
}
