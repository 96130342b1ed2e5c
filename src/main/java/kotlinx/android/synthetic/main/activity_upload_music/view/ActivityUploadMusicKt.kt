/*
 * Declares View extension properties for the same ids as the activity-level file, so these
 * children can be looked up from a root view instead of an Activity or Fragment. Each getter
 * passes the receiver, the id and the expected Class to KaceViewUtils.findViewById on every read,
 * and stores no field.
 */
package kotlinx.android.synthetic.main.activity_upload_music.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_wifi_connection: FakeBoldTextView get(){
  return KaceViewUtils.findViewById(this, R.id.tv_wifi_connection, FakeBoldTextView::class.java)
}
  

val View.iv_wifi_connection: AppCompatImageView get(){
  return KaceViewUtils.findViewById(this, R.id.iv_wifi_connection, AppCompatImageView::class.java)
}
  

val View.tv_let_computer_connect: FakeBoldTextView get(){
  return KaceViewUtils.findViewById(this, R.id.tv_let_computer_connect, FakeBoldTextView::class.java)
}
  

val View.tv_your_phone_unconnects: FakeBoldTextView get(){
  return KaceViewUtils.findViewById(this, R.id.tv_your_phone_unconnects, FakeBoldTextView::class.java)
}
  

/**
 * These names repeat the ones in the parent package, so the package the caller imports decides
 * which lookup runs.
 */
val View.tv_ip: FilletTextView get(){
  return KaceViewUtils.findViewById(this, R.id.tv_ip, FilletTextView::class.java)
}
  

val View.tv_uploaded_num: TextView get(){
  return KaceViewUtils.findViewById(this, R.id.tv_uploaded_num, TextView::class.java)
}
