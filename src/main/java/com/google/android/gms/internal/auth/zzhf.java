/*
 * Adapts the inherited zzhh accessors to double, float and boolean values at an object offset.
 * Doubles and floats are read and written as their raw IEEE 754 bits through the long and int
 * accessors zzj, zzn, zzi and zzm, so no rounding happens in either direction.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
    zzhf(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object obj, long j) {
        return Double.longBitsToDouble(zzj(obj, j));
    }

    @Override
    public final float zzb(Object obj, long j) {
        return Float.intBitsToFloat(zzi(obj, j));
    }

    @Override
    public final boolean zzf(Object obj, long j) {
        // Boolean reads and writes pick one of two zzhi helpers depending on the zzhi.zza flag,
        // with the same choice on both paths.
        if (zzhi.zza) {
            return zzhi.zzq(obj, j);
        }
        return zzhi.zzr(obj, j);
    }

    @Override
    public final void zzc(Object obj, long j, boolean z) {
        if (zzhi.zza) {
            zzhi.access$16300(obj, j, z);
        } else {
            zzhi.access$18500(obj, j, z);
        }
    }

    @Override
    public final void zzd(Object obj, long j, double d) {
        zzn(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void zze(Object obj, long j, float f) {
        zzm(obj, j, Float.floatToIntBits(f));
    }
}
