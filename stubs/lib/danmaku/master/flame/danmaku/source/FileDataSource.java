// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): a danmaku file source (AndroidFileSource); opening a missing file throws.
package master.flame.danmaku.source;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileDataSource {
    public final File file;

    public FileDataSource(String path) throws java.io.IOException {
        file = new File(path);
        if (!file.isFile()) throw new java.io.FileNotFoundException(path);
    }

    public String text() throws java.io.IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
