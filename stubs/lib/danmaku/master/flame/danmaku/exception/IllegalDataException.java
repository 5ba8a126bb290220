// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the error raised when a danmaku source can't be read.
package master.flame.danmaku.exception;

public class IllegalDataException extends Exception {
    public IllegalDataException(Throwable cause) { super(cause); }
}
