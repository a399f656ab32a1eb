// Stand-in for Glide's package-private fetchers as the app's renamed Glide code merges them
// (ByteBufferFileLoader.ByteBufferFetcher and UnitModelLoader.UnitFetcher, which no outside code
// can construct): mode 0 maps the File model into a ByteBuffer, any other mode hands the model
// itself on.
package app.context;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class PathJoiner implements DataFetcher<Object> {
    private final Object model;
    private final int mode;

    public PathJoiner(Object model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        if (mode != 0) {
            callback.onDataReady(model);
            return;
        }
        ByteBuffer buffer;
        try {
            buffer = ByteBufferUtil.fromFile((File) model);
        } catch (IOException e) {
            Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(buffer);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return mode == 0 ? ByteBuffer.class : model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
