/*
 * The AIDL callback the main process gives GameService, in the form the aidl tool generates:
 * the game side reports to the main process with callback.
 */
package com.global.live;

public interface IGameCallback extends android.os.IInterface {

    /**
     * Has the same shape as callGame but runs in the other direction: it takes type and data and
     * returns the implementer's string reply.
     */
    java.lang.String callback(int type, java.lang.String data) throws android.os.RemoteException;

    /** Local-side IPC implementation stub class. */
    abstract class Stub extends android.os.Binder implements com.global.live.IGameCallback {
        /**
         * Checked against the token at the start of every callback request, so both sides must use
         * exactly this string.
         */
        private static final java.lang.String DESCRIPTOR = "com.global.live.IGameCallback";
        /**
         * The only call code. The proxy writes it and onTransact matches it.
         */
        static final int TRANSACTION_callback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Lets asInterface in the same process return this object instead of wrapping it.
            this.attachInterface(this, DESCRIPTOR);
        }

        /** Casts an IBinder object into an IGameCallback, generating a proxy if needed. */
        public static com.global.live.IGameCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from another process has no local interface, so it gets a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof com.global.live.IGameCallback) {
                return (com.global.live.IGameCallback) iin;
            }
            return new com.global.live.IGameCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // A descriptor query is answered with the interface name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_callback: {
                    // A parcel with a different interface token is rejected with SecurityException
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _result = this.callback(_arg0, _arg1);
                    // The no-exception marker must come before the result string, matching the
                    // proxy's readException followed by readString.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            // Any other code falls back to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.global.live.IGameCallback {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public java.lang.String callback(int type, java.lang.String data) throws android.os.RemoteException {
                // The request and reply parcels come from the pool and are recycled in the finally
                // block whatever happens.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the same order that onTransact reads them: type, then data.
                    _data.writeInt(type);
                    _data.writeString(data);
                    mRemote.transact(Stub.TRANSACTION_callback, _data, _reply, 0);
                    // readException rethrows a remote failure here; otherwise the string reply is
                    // returned.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
