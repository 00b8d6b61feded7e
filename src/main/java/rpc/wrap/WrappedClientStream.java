package rpc.wrap;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.api.gax.rpc.ClientStream;
import com.google.cloud.speech.v1.StreamingRecognizeRequest;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import rpcbase.CallbackAdapter;
import split.MapProto;
import split.MatchIterator;
import split.SimpleMessage;
import split.SplitStrategy;

/**
 * Holds one of several unrelated delegates chosen by constructor; each method casts to the type it
 * needs, so calling the wrong one throws ClassCastException.
 */
public final class WrappedClientStream implements ClientStream, SplitStrategy {
    public final Object delegate;

    public WrappedClientStream(MapProto mapProto) {
        this.delegate = mapProto;
    }

    /**
     * The flag is accepted but not kept here.
     */
    public WrappedClientStream(ClientStream clientStream, AtomicBoolean atomicBoolean) {
        this.delegate = clientStream;
    }

    public WrappedClientStream(FrameLayout frameLayout, ImageView imageView) {
        this.delegate = imageView;
    }

    @Override // com.google.api.gax.rpc.ClientStream
    public void d(StreamingRecognizeRequest streamingRecognizeRequest) {
        ((ClientStream) this.delegate).d(streamingRecognizeRequest);
    }

    @Override // com.google.api.gax.rpc.ClientStream
    public void k() {
        ((ClientStream) this.delegate).k();
    }

    @Override // split.SplitStrategy
    public Iterator iterator(SimpleMessage simpleMessage, CharSequence charSequence) {
        // Valid only for instances built from a MapProto.
        MapProto mapProto = (MapProto) this.delegate;
        // Each call makes a fresh matcher, so iterators do not share match state.
        CallbackAdapter matchAdapter = new CallbackAdapter(mapProto.pattern.matcher(charSequence));
        return new MatchIterator(simpleMessage, charSequence, matchAdapter);
    }
}
