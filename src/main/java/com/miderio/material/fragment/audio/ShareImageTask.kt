/*
 * Runs one of several audio jobs chosen by type, as a Runnable. Type 0 passes the entity to
 * AudioListFragment1.handle. Types 1 and 2 download the entity's URL through ImageLoader.saveMusic
 * and then post a follow-up through the owner's adapter; type 2 reposts this class as type 3,
 * carrying the downloaded file. Any other type takes the File in data and opens a chooser limited
 * to three named share activities, passing them a FileProvider URI.
 */
package com.miderio.material.fragment.audio

import android.content.ComponentName
import android.content.Intent
import android.os.Parcelable

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.miderio.material.entity.AudioListEntity
import com.miderio.material.tool.ImageLoader

import app.link.LinkHelper

import java.io.File
import java.io.Serializable

/**
 * The type of data depends on type: an AudioListEntity for types 0–2 and a File for every other
 * type.
 */
class ShareImageTask(
    val owner: Any,
    val data: Serializable?,
    val type: Int
) : Runnable {

    override fun run() {
        when(type){
            0 -> AudioListFragment1.handle(owner as AudioListFragment1,data as AudioListEntity)
            2 ->{
                val clickListener = owner as ActivityClickListener
                val entity = data as AudioListEntity
                val handler = clickListener.adapter

                // download the audio, then share the local file
                try {
                    val audio = ImageLoader.getInstance()
                        .saveMusic(entity.url)
                    // The result of saveMusic becomes the data of a type-3 task, so it must be a
                    // File for the cast in the share branch.
                    handler.post(ShareImageTask(clickListener, audio, 3))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When the download fails, a different runnable is posted and no share step
                    // runs.
                    handler.post(androidx.appcompat.widget.FollowUpRunnable(16, clickListener))
                }
            }

            1 -> {
                var clickListener = owner as ActivityClickListener
                val entity = data as AudioListEntity
                val handler = clickListener.adapter

                try {
                    ImageLoader.getInstance()
                        .saveMusic(entity.url)
                    // GuideClickListener is posted with 0 after a successful download and with 1
                    // after a failure.
                    handler.post(GuideClickListener(clickListener, 0))
                } catch (e: Exception) {
                    e.printStackTrace()
                    handler.post(GuideClickListener(clickListener, 1))
                }
            }
            else -> {
                // shares the downloaded file to the wechat or qq share screens
                var clickListener = owner as ActivityClickListener
                var chatImageFile:File = data as File
                val activity: FragmentActivity = clickListener.adapter.fragment.activity ?: return
                val path: String = chatImageFile.absolutePath


                // These are activity class names, not package names, and each resolved activity's
                // name is compared against them below.
                val packageNames = arrayOf(
                    "com.tencent.mm.ui.tools.ShareImgUI",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )

                val intent = Intent(Intent.ACTION_SEND)
                intent.setType(LinkHelper.mimeTypeOf("mp3"))

                val audios = File(path.removePrefix("file://"))
                val uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileprovider",
                    audios
                )

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Lets the receiving app read the content URI without holding storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    // Lists every activity that accepts a generic send of this type, then keeps a
                    // copy of the intent aimed only at those whose class name is in the list.
                    val resInfo = activity.packageManager.queryIntentActivities(intent, 0)
                    if (!resInfo.isEmpty()) {
                        val targeted = ArrayList<Intent>()
                        for (info in resInfo) {
                            val targetedShare = Intent(Intent.ACTION_SEND)
                            targetedShare.setType(LinkHelper.mimeTypeOf("mp3"))
                            val activityInfo = info.activityInfo
                            // judge find the application of wechat or qq
                            var flag = false
                            for (packageName in packageNames) {
                                if (packageName == activityInfo.name) {
                                    flag = true
                                    break
                                }
                            }
                            if (flag) {
                                targetedShare.setComponent(
                                    ComponentName(
                                        activityInfo.packageName,
                                        activityInfo.name
                                    )
                                )
                                // Each kept intent carries the same content URI as its stream.
                                targetedShare.putExtra(Intent.EXTRA_STREAM, uri)
                                targeted.add(targetedShare)
                            }
                        }
                        // The first kept intent becomes the chooser's main target, and the rest
                        // are added as initial intents, so the chooser offers only the listed
                        // activities.
                        val chooserIntent: Intent? =
                            Intent.createChooser(
                                targeted.removeAt(0),
                                "选择要分享到的平台"
                            )
                        if (chooserIntent == null) {
                            return
                        }
                        val array = targeted.toTypedArray<Parcelable>()
                        chooserIntent.putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            array
                        )
                        activity.startActivity(chooserIntent)
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure while querying or launching is only logged, and no chooser
                    // appears.
                    e.printStackTrace()
                    e.toString()
                }
            }
        }
    }
}
