/*
 * Maps double and float values at an object offset onto the inherited long and int accessors zzj,
 * zzn, zzi and zzm by converting to and from raw IEEE 754 bits, so a value written with zzd or zze
 * reads back bit for bit through zza or zzb.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhg extends zzhh {
    zzhg(Unsafe unsafe) {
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
        // The zzhi.zza flag selects which pair of zzhi helpers handles boolean reads here and
        // writes below.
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
