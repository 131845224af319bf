package x6;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * firebase-encoders-proto's ProtoEnum under its R8 shape: a is getNumber.
 */
public interface c_2 extends ProtoEnum {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
