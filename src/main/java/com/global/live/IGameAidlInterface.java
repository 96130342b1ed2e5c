/*
 * The AIDL interface of GameService (the game side), in the form the aidl tool generates:
 * the main process calls the game with callGame and gives it its IGameCallback.
 */
package com.global.live;

public interface IGameAidlInterface extends android.os.IInterface {

    /**
     * Sends type and data across and returns the other side's string reply. Each call is one
     * binder transaction with flags 0, so the caller waits for the reply.
     */
    java.lang.String callGame(int type, java.lang.String data) throws android.os.RemoteException;

    /**
     * Passes a callback binder across. A null callback is written as a null binder, and
     * asInterface turns it back into null on the receiving side.
     */
    void setCallback(com.global.live.IGameCallback callback) throws android.os.RemoteException;

    /** Local-side IPC implementation stub class. */
    abstract class Stub extends android.os.Binder implements com.global.live.IGameAidlInterface {
        /**
         * Written at the start of every request and checked by enforceInterface, so both processes
         * must use exactly this string.
         */
        private static final java.lang.String DESCRIPTOR = "com.global.live.IGameAidlInterface";
        /**
         * The proxy and onTransact must agree on these codes, which are numbered up from
         * FIRST_CALL_TRANSACTION in method order.
         */
        static final int TRANSACTION_callGame = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registers this object as the local implementation, so asInterface in the same
            // process gets it back directly instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /** Casts an IBinder object into an IGameAidlInterface, generating a proxy if needed. */
        public static com.global.live.IGameAidlInterface asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds the stub only when the binder lives in this process;
            // otherwise a Proxy wraps the remote binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof com.global.live.IGameAidlInterface) {
                return (com.global.live.IGameAidlInterface) iin;
            }
            return new com.global.live.IGameAidlInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers a descriptor query with the interface name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_callGame: {
                    // Throws SecurityException if the parcel's interface token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the proxy wrote them: the int first, then
                    // the string.
                    int _arg0 = data.readInt();
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _result = this.callGame(_arg0, _arg1);
                    // The no-exception marker goes before the result because the proxy calls
                    // readException before it reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_setCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // Turns the binder back into a callback: the object itself in this process, or
                    // a proxy across processes.
                    com.global.live.IGameCallback _arg0 = com.global.live.IGameCallback.Stub.asInterface(data.readStrongBinder());
                    this.setCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.global.live.IGameAidlInterface {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public java.lang.String callGame(int type, java.lang.String data) throws android.os.RemoteException {
                // Both parcels come from Parcel's pool and are recycled in the finally block, even
                // when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    _data.writeString(data);
                    mRemote.transact(Stub.TRANSACTION_callGame, _data, _reply, 0);
                    // Rethrows on this side an exception that the remote side wrote into the
                    // reply.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setCallback(com.global.live.IGameCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the callback's binder is written, and the receiver rebuilds the
                    // interface from it.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_setCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
