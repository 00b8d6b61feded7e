package streams;

import com.google.protobuf.MessageLite;

// Stands in for grpc's StreamObserver of response messages.
public interface ResponseObserver {
    void onNext(MessageLite response);

    void onError(Exception error);

    void onCompleted();
}
