/*
 * Adapter whose single delegate decides which of its two roles works: built from a ClientStream it
 * forwards every ClientStream call, built from a MapProto it serves as a SplitStrategy, and built
 * from a FrameLayout and ImageView it keeps only the ImageView. Each method casts the delegate, so
 * calling one that does not fit the constructor used throws ClassCastException.
 */
package rpc.wrap;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bridge.ActionWrapper;

import com.google.api.gax.rpc.ClientStream;
import com.google.cloud.speech.v1.StreamingRecognizeRequest;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import split.MapProto;
import split.MatchIterator;
import split.SimpleMessage;
import split.SplitStrategy;

public final class WrappedClientStream implements ClientStream<StreamingRecognizeRequest>, SplitStrategy {
    public final Object delegate;

    public WrappedClientStream(MapProto mapProto) {
        this.delegate = mapProto;
    }

    public WrappedClientStream(ClientStream clientStream, AtomicBoolean atomicBoolean) {
        this.delegate = clientStream;
    }

    public WrappedClientStream(FrameLayout frameLayout, ImageView imageView) {
        this.delegate = imageView;
    }

    @Override // com.google.api.gax.rpc.ClientStream
    public void send(StreamingRecognizeRequest streamingRecognizeRequest) {
        ((ClientStream) this.delegate).send(streamingRecognizeRequest);
    }

    @Override // com.google.api.gax.rpc.ClientStream
    public void closeSend() {
        ((ClientStream) this.delegate).closeSend();
    }

    @Override // com.google.api.gax.rpc.ClientStream
    public void closeSendWithError(Throwable t) {
        ((ClientStream) this.delegate).closeSendWithError(t);
    }

    @Override // com.google.api.gax.rpc.ClientStream
    public boolean isSendReady() {
        return ((ClientStream) this.delegate).isSendReady();
    }

    @Override // split.SplitStrategy
    public Iterator iterator(SimpleMessage simpleMessage, CharSequence charSequence) {
        // The MapProto's pattern is matched against the input, and that matcher, wrapped in an
        // ActionWrapper, drives a MatchIterator over the message and text.
        MapProto mapProto = (MapProto) this.delegate;
        ActionWrapper matchAdapter = new ActionWrapper(mapProto.pattern.matcher(charSequence));
        return new MatchIterator(simpleMessage, charSequence, matchAdapter);
    }
}
