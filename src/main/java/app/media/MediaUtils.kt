/*
 * A set of static helpers exposed to Java through @JvmStatic: list and range checks, a coroutine
 * bridge for Play Services tasks, view-size resolution, drawable loading with an AppCompat
 * fallback, font loading into shared lists, an image-pick chooser, VAST XML parsing and output
 * directory paths. Font state lives in mutable fields of the object: initFonts creates fontEntries
 * on first use and calls loadFonts, which builds sortedFontEntries once and appends it to
 * fontEntries; getFontIndex and getFontTypefaces read that list afterwards. startImagePicker asks
 * hasCameraPermission whether to offer camera intents, then gathers gallery intents from
 * queryImagePickers. measureViewSize resolves each axis through resolveLayoutSize and returns null
 * if either axis cannot be resolved.
 */
package app.media

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Xml
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.utils.Log
import com.google.android.gms.tasks.Task
import com.inmobi.ads.AdMetaInfo
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i1
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.obletix.ads.ui.BnmSubPromoActivity
import com.obletix.ui.ZomboBannerActivity
import compat.AndroidCompat
import app.util2.Utils
import app.util3.AppUtils
import app.worker.TaskHolder
import builders.GrowableList
import executors.ImmediateExecutor
import fonts.FontEntry
import logging.ErrorLogger
import measure.BitmapUtil
import net.BufferPool
import net.RequestBuilder
import sizing.PixelSize
import sizing.UndefinedSize
import sizing.ViewLayoutSpec
import sizing.ViewMeasureInput
import vast.VastDocument
import vast.XmlUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParser
import com.obletix.brnewsmemes.R

object MediaUtils {
    @JvmStatic
    fun arrayListOfArgsJ(vararg argsJ:Any?):ArrayList<Any?> = if (argsJ.isEmpty()) ArrayList() else ArrayList(argsJ.asList())

    @JvmStatic
    suspend fun Task<*>.awaitTask(): Any? {
        // A task that has already finished is settled at once, without suspending: a stored
        // exception is rethrown first, then a cancelled task becomes a CancellationException,
        // otherwise its result is returned.
        if (isComplete) {
            val e = exception
            if (e == null) {
                return if (!isCanceled) {
                    result
                } else {
                    throw CancellationException("Task $this was cancelled normally.")
                }
            } else {
                throw e
            }
        }
        // An unfinished task suspends the coroutine; the continuation is handed to the listener
        // registered with addOnCompleteListener on ImmediateExecutor.instance.
        return suspendCancellableCoroutine<Any?> { cont ->
            addOnCompleteListener(ImmediateExecutor.instance, com.appodeal.ads.regulator.usecases.c(cont))
        }
    }

    @JvmStatic
    fun binarySearchList(list:List<Comparable<*>?>, element: Comparable<*>?):Int{
        val size = list.size
        var low = 0
        var high = size - 1
        // With fromIndex 0 and toIndex equal to the size, this check passes for every list.
        checkRangeBounds(list.size, 0, size)
        while(low <= high){
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
            val middle = (low + high) ushr 1
            val middleElement = list[middle]
            @Suppress("UNCHECKED_CAST")
            val comp = ads.utils.AppUtils.compareNullable(middleElement as Comparable<Any?>?, element as Comparable<Any?>?)
            if(comp < 0){
                low = middle +1
            }else if(comp>0){
                high = middle -1
            }else{
                return middle
            }
        }
        return -(low+1)
    }

    @JvmStatic
    fun finishBuilder(builder: GrowableList): GrowableList {
        if(builder.backing != null) throw IllegalStateException()
        builder.checkIsMutable()
        builder.readOnly = true
        return if (builder.length <= 0) GrowableList.EMPTY else builder
    }

    @JvmStatic
    fun requireNonNegative(value: Long, name: String) {
        if(value < 0) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }

    }

    @JvmStatic
    fun resolveLayoutSize(layoutParam: Int, actualSize: Int, padding: Int): BitmapUtil? {
        if (layoutParam == -2) {
            return UndefinedSize.instance
        }

        val exactLayoutSize = layoutParam - padding
        if (exactLayoutSize > 0) {
            return PixelSize(exactLayoutSize)
        }

        val exactActualSize = actualSize - padding
        if (exactActualSize > 0) {
            return PixelSize(exactActualSize)
        }

        return null
    }

    @JvmField
    var cachedTypeface: Typeface? = null
    @Volatile
    @JvmField
    var appCompatEnabled: Boolean = true


    @JvmStatic
    fun getCompatDrawable(originalContext:Context,drawableContext: Context, drawableId: Int, theme: Resources.Theme?): Drawable? {
        //Use context wrapper to supply correct theme
        try {
            if (appCompatEnabled) {
                var contextToUse = drawableContext
                if (theme != null) {
                    contextToUse = ContextThemeWrapper(drawableContext, theme)
                }

                return AppCompatResources.getDrawable(contextToUse, drawableId)
            }
        } catch (nfe: Resources.NotFoundException) {
            //Fall back to ResourcesCompat below
        } catch (ile: IllegalStateException) {
            // An IllegalStateException while loading from another package's context is answered
            // with ContextCompat.getDrawable, which ignores the theme argument. From the same
            // package the exception is rethrown.
            if (originalContext.packageName != drawableContext.packageName) {
                //if using another context (different packages), load it without appcompat
                val cf = ContextCompat.getDrawable(drawableContext, drawableId)
                return cf
            }
            throw ile
        } catch (e: NoClassDefFoundError) {
            //AppCompat is not available, stop trying it
            appCompatEnabled = false
        }

        val themeToUse = theme ?: drawableContext.theme
        return ResourcesCompat.getDrawable(drawableContext.resources, drawableId, themeToUse)
    }


    @JvmField
    var fontEntries: java.util.ArrayList<FontEntry>? = null
    @JvmField
    var sortedFontEntries: java.util.ArrayList<FontEntry>? = null
    @JvmField
    var _typeface:Typeface? = null
    @JvmField
    var fontsLoaded = false
    @JvmField
    var cameraChecked = false

    @JvmStatic
    fun getFontIndex(context: Context?, fontId: Int): Int {
        if (context != null) {
            initFonts(context)
        }
        for (i in 0 until fontEntries!!.size) {
            if (fontEntries!![i].id == fontId) {
                return i
            }
        }
        return 0
    }

    @JvmStatic
    fun startSubPromo(context: Context, isAd: Boolean) {
        // The flag travels as the boolean extra "isAd" for the started activity to read.
        val intent = Intent(context, BnmSubPromoActivity::class.java)
        intent.putExtra("isAd", isAd)
        context.startActivity(intent)
    }

    @JvmStatic
    @Synchronized
    fun initFonts(applicationContext: Context){
        if(MediaUtils.fontEntries == null){
            MediaUtils.fontEntries = ArrayList()
            loadFonts(applicationContext)
            val special = ArrayList<FontEntry?>()
            val regular = ArrayList<FontEntry>()
            special.forEach {
                if(it == null){
                    throw NullPointerException()
                }else{
                    throw ClassCastException()
                }
            }
            fontEntries!!.addAll(regular)
        }
    }

    @JvmStatic
    fun loadFonts(context: Context) {
        if (sortedFontEntries == null) {
            sortedFontEntries = java.util.ArrayList<FontEntry>()
            val unsortedTypefaces = context.resources.getStringArray(R.array.special_font_names)
            val specialFontEntries: MutableList<FontEntry> = java.util.ArrayList<FontEntry>()
            var typefaceSpecial: Typeface =
                Typeface.createFromAsset(context.resources.assets, "fonts/anton_01.ttf")
            specialFontEntries.add(FontEntry(unsortedTypefaces[0], typefaceSpecial, 0))
            typefaceSpecial =
                Typeface.createFromAsset(context.resources.assets, "fonts/ldfcomicsans_01.ttf")
            specialFontEntries.add(FontEntry(unsortedTypefaces[1], typefaceSpecial, 1))
            typefaceSpecial = Typeface.DEFAULT
            specialFontEntries.add(FontEntry(unsortedTypefaces[2], typefaceSpecial, 2))
            val typefaces: java.util.ArrayList<Typeface?> = java.util.ArrayList()
            typefaces.add(Typeface.createFromAsset(context.resources.assets, "fonts/amatic-bold_01.ttf"))
            typefaces.add(Typeface.createFromAsset(context.resources.assets, "fonts/armalite_rifle_01.ttf"))
            typefaces.add(Typeface.createFromAsset(context.resources.assets, "fonts/black_jack_01.ttf"))
            // Each nested Utils.loadTypefaces call gets an asset source, a path, the typefaces
            // list, the context and a second path, and its return value becomes the asset source
            // of the call around it. The innermost call runs first, and createFromAsset loads the
            // last path. Because typefaces is passed in, later index pairing depends on the exact
            // number and order of its additions.
            typefaces.add(
                Typeface.createFromAsset(
                    Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(
                    Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(
                    Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(
                    Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(
                    Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(
                        context.resources.assets, "fonts/capture_it_01.ttf", typefaces, context, "fonts/eraserregular_01.ttf"),
                        "fonts/grandhotel-regular_01.otf", typefaces, context, "fonts/kaushanscript-regular_01.otf"),
                        "fonts/lobster-regular_01.ttf", typefaces, context, "fonts/lobstertwo-bold_01.otf"),
                        "fonts/pacifico_01.ttf", typefaces, context, "fonts/quick_end_jerk_01.ttf"),
                        "fonts/top_secret_01.ttf", typefaces, context, "fonts/trashhand_01.ttf"),
                        "fonts/troika_01.otf", typefaces, context, "fonts/killigrewthuglife_01.ttf"),
                        "fonts/pricedown_bl_01.otf", typefaces, context, "fonts/roboto_01.ttf"),
                        "fonts/terminator_01.ttf", typefaces, context, "fonts/supermario256_01.ttf"),
                        "fonts/ucu charles script_01.ttf", typefaces, context, "fonts/arcon_01.otf"),
                        "fonts/liberation sans_01.ttf", typefaces, context, "fonts/downcome_01.ttf"),
                        "fonts/aileron-black_01.otf", typefaces, context, "fonts/aileron-bold_01.otf"),
                        "fonts/aileron-light_01.otf", typefaces, context, "fonts/aileron-regular_01.otf"),
                        "fonts/collegeb_01.ttf", typefaces, context, "fonts/freshman_01.ttf"),
                        "fonts/harry-p_01.ttf", typefaces, context, "fonts/karate_01.ttf"),
                        "fonts/liberationmono-regular_01.ttf", typefaces, context, "fonts/liberationserif-regular_01.ttf"),
                        "fonts/spider-man_01.ttf", typefaces, context, "fonts/sprayme_01.ttf"),
                        "fonts/westmeath_01.otf", typefaces, context, "fonts/roboto-light_01.ttf"),
                        "fonts/roboto-thin_01.ttf", typefaces, context, "fonts/opensans-light_01.ttf"),
                        "fonts/halogenbypixelsurplus-regular_01.otf", typefaces, context, "fonts/starjedi_01.ttf"),
                        "fonts/thegodfather-v2_01.ttf", typefaces, context, "fonts/code bold_01.otf"),
                        "fonts/roboto-italic_01.ttf", typefaces, context, "fonts/bebas-neue_01.otf"),
                        "fonts/daniel_01.ttf", typefaces, context, "fonts/aurachheavy_01.ttf"),
                        "fonts/carbonblock_01.ttf", typefaces, context, "fonts/comicrelief_01.ttf"),
                    "fonts/dosisbook_01.ttf"
                )
            )

            //font resources
            typefaces.add(ResourcesCompat.getFont(context, R.font.display_regular))
            // The list holds Typeface? because ResourcesCompat.getFont is declared to return a
            // nullable Typeface.
            typefaces.add(ResourcesCompat.getFont(context, R.font.display_bold))
            typefaces.add(ResourcesCompat.getFont(context, R.font.display_condensed))
            typefaces.add(ResourcesCompat.getFont(context, R.font.display_italic))


            typefaces.add(Typeface.createFromAsset(context.resources.assets, "fonts/montserrat-medium_01.otf"))

            typefaces.add(Typeface.createFromAsset(context.resources.assets, "fonts/montserrat-regular_01.otf"))

            typefaces.add(Typeface.createFromAsset(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(Utils.loadTypefaces(
                context.resources.assets,
                "fonts/helvetica_now_display_black_01.otf",
                typefaces, context, "fonts/pixelminers_01.otf"
            ),
                "fonts/cinzel-regular_01.ttf", typefaces, context, "fonts/cookie-regular_01.ttf"),
                "fonts/courgette-regular_01.ttf", typefaces, context, "fonts/indieflower-regular_01.ttf"),
                "fonts/lato-regular_01.ttf", typefaces, context, "fonts/permanentmarker-regular_01.ttf"),
                "fonts/turretroad-bold_01.ttf", typefaces, context, "fonts/turretroad-regular_01.ttf"),
                "fonts/underdog-regular_01.ttf", typefaces, context, "fonts/waltograph_01.ttf"),
                "fonts/arimo_01.ttf",
            ))

            typefaces.add(ResourcesCompat.getFont(context, R.font.mono_regular))

            typefaces.add(
                Typeface.createFromAsset(
                    Utils.loadTypefaces(
                        Utils.loadTypefaces(
                            context.resources.assets, "fonts/vcr_osd_mono_01.ttf", typefaces, context, "fonts/crimsontext_01.ttf"
                        ),
                        "fonts/spongeboy_01.otf", typefaces, context, "fonts/montserrat_bold.ttf"
                    ),
                    "fonts/montserrat_bold_italic.ttf"
                )
            )
            //ids of the sorted fonts follow the three fixed entries
            val sortedTypefaces: MutableList<FontEntry> = java.util.ArrayList()
            // Names and typefaces are matched by index, so font_names must not have more items
            // than typefaces, or typefaces[i] throws. The name at index 0 gets id 3, following the
            // three fixed ids.
            val names = context.resources.getStringArray(R.array.font_names)
            for (i in names.indices) {
                val typeface = typefaces[i]
                sortedTypefaces.add(
                    FontEntry(
                        names[i],
                        typeface,
                        i + 3
                    )
                )
            }
            // Sorting uses FontEntry's own ordering. Ids stay with their entries, so after the
            // sort a position no longer equals id - 3.
            sortedTypefaces.sort()
            sortedFontEntries!!.addAll(specialFontEntries)
            sortedFontEntries!!.addAll(sortedTypefaces)
        }
        MediaUtils.fontEntries!!.addAll(sortedFontEntries!!)
    }

    // True when CAMERA is requested in the manifest but has not been granted yet
    @JvmStatic
    fun hasCameraPermission(activity: Activity): Boolean {
        var isCameraPermissionPlaced = false
        // Below API 23 permissions are granted at install, so the method returns false.
        if (Build.VERSION.SDK_INT >= 23) {

            val PERMISSION_CAMERA = "android.permission.CAMERA"
            val packageName = activity.packageName
            try {
                val packageInfo = activity.packageManager
                        .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val requestedPermissions = packageInfo.requestedPermissions
                // A null or empty permission list, a manifest without CAMERA, or an unknown
                // package all give false, because there is nothing left to grant.
                if (requestedPermissions == null) {
                    return false
                }
                if (requestedPermissions.isEmpty()) {
                    return false
                }
                var found = false
                for (i in requestedPermissions.indices) {
                    val name = requestedPermissions[i]
                    // Matched case-insensitively. The loop keeps running after a match, which does
                    // not change the result.
                    if (name.equals(PERMISSION_CAMERA, ignoreCase = true)) {
                        found = true
                    }
                }
                if (!found) {
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }


            // Any result other than PERMISSION_GRANTED counts as not granted and makes the method
            // return true.
            val permissionCheck = AndroidCompat.checkCameraPermission(activity)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                isCameraPermissionPlaced = true
            }
        }
        return isCameraPermissionPlaced
    }

    @JvmStatic
    fun startImagePicker(activity: CropImageActivity) {
        val title = activity.getString(R.string.pick_image_title)
        val allIntents = java.util.ArrayList<Intent>()
        val packageManager = activity.packageManager

        if (!hasCameraPermission(activity)) {


            val captureIntents = java.util.ArrayList<Intent>()
            var photoOutputUri: Uri? = null
            //Getting external cache directory
            val cameraCacheDir = activity.externalCacheDir
            // Without an external cache directory the URI stays null, so capture intents carry no
            // EXTRA_OUTPUT and no write grant.
            if (cameraCacheDir != null) {
                val out = File(cameraCacheDir.path, "pickImageResult.jpeg")
                // A content URI from the app's FileProvider; a file URI can't leave the app.
                photoOutputUri = FileProvider.getUriForFile(activity, "com.obletix.brnewsmemes.fileprovider", out)
            }

            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val listCam = packageManager.queryIntentActivities(captureIntent, 0)
            for (res in listCam) {
                // One explicit copy per matching camera activity, with component and package set,
                // so each appears as its own chooser entry.
                val intent = Intent(captureIntent)
                intent.component = ComponentName(
                    res.activityInfo.packageName,
                    res.activityInfo.name
                )
                intent.setPackage(res.activityInfo.packageName)
                if (photoOutputUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri)
                    // Lets the camera app write the photo into the content URI owned by this app.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                captureIntents.add(intent)
            }

            allIntents.addAll(captureIntents)
        }


        var galleryIntents = MediaUtils.queryImagePickers(packageManager, Intent.ACTION_GET_CONTENT)

        //Fall back to Intent.ACTION_PICK when nothing handles Intent.ACTION_GET_CONTENT
        if (galleryIntents.size == 0) {
            galleryIntents = MediaUtils.queryImagePickers(packageManager, Intent.ACTION_PICK)
        }


        allIntents.addAll(galleryIntents)


        // The last collected intent becomes the chooser's target and the others go into
        // EXTRA_INITIAL_INTENTS, which are listed first. Example: 2 camera and 3 gallery intents
        // give the third gallery intent as target and 4 initial intents. With nothing found, the
        // target is an empty Intent.
        var target = Intent()
        if (!allIntents.isEmpty()) {
            target = allIntents[allIntents.size - 1]
            allIntents.removeAt(allIntents.size - 1)
        }


        val chooserIntent = Intent.createChooser(target, title)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())

        // The result comes back to onActivityResult under request code 200.
        activity.startActivityForResult(chooserIntent, 200)

    }

    @JvmStatic
    fun isUriInaccessible(activity: CropImageActivity, uri: Uri): Boolean {
        if (Build.VERSION.SDK_INT >= 23 &&
            AndroidCompat.checkReadStoragePermission(activity) != PackageManager.PERMISSION_GRANTED) {
            try {
                val stream = activity.contentResolver.openInputStream(uri)
                stream?.close()
            } catch (e: Exception) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun listOfSingle(element: Any?): List<Any?> = Collections.singletonList(element)

    @JvmStatic
    fun listOfNotNull(e:Any?): List<Any?> = if (e != null) listOfSingle(e) else emptyList()

    @JvmStatic
    fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
        return when (list.size) {
            0 -> emptyList()
            1 -> listOfSingle(list[0])
            else -> list
        }
    }

    @JvmStatic
    fun listOfArgs(vararg elements:Any?): List<Any?> = if (elements.isNotEmpty()) elements.asList() else emptyList()

    @JvmStatic
    fun arrayListOfArgs(vararg elements:Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else java.util.ArrayList(elements.asList())

    @JvmStatic
    fun checkRangeBounds(size: Int, fromIndex: Int, toIndex: Int) {
        if (fromIndex > toIndex)
            throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        if (fromIndex < 0)
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
        if (toIndex > size)
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun addUserAgentHeader(builder: RequestBuilder, sdkKey: String, mediationInfo: MediationInfo?) {
        val userAgent = StringBuilder()
        userAgent.append("MolocoSDK/3.6.1;")
        mediationInfo?.run { userAgent.append(("Mediator/$name") + ";") }
        userAgent.append(("Android/$sdkKey") + ";")

        builder.addHeader("X-Moloco-User-Agent", userAgent.toString())
    }

    @JvmStatic
    fun measureViewSize(input: ViewMeasureInput): ViewLayoutSpec? {
        val view = input.view
        val layoutWidth = view.layoutParams?.width ?: -1
        val paddingWidth = if (input.includePadding) {
            view.paddingLeft + view.paddingRight
        } else {
            0
        }
        val resolvedLayoutWidth = resolveLayoutSize(
            layoutParam = layoutWidth,
            actualSize = view.width,
            padding = paddingWidth
        )

        if (resolvedLayoutWidth == null) {
            return null
        }

        val layoutHeight = view.layoutParams?.height ?: -1
        val paddingHeight = if (input.includePadding) {
            input.view.paddingTop + input.view.paddingBottom
        } else {
            0
        }
        val resolvedLayoutHeight = resolveLayoutSize(
            layoutParam = layoutHeight,
            actualSize = view.height,
            padding = paddingHeight
        )

        if (resolvedLayoutHeight == null) {
            return null
        }

        return ViewLayoutSpec(
            resolvedLayoutWidth,
            resolvedLayoutHeight
        )
    }

    /**
     * Build [ImpressionLevelData] from [AdMetaInfo].
     * Returns null if [AdMetaInfo] is null or the data cannot be built.
     */
    @JvmStatic
    fun buildImpressionData(adMetaInfo: AdMetaInfo?): ImpressionLevelData? {
        if (adMetaInfo == null) {
            return null
        }

        return try {
            // ecpm is the bid per thousand impressions: a bid of 0.002 gives ecpm 2.0, with
            // revenue 0.002.
            ImpressionLevelData(
                ecpm = adMetaInfo.bid * 1000.0,
                revenue = adMetaInfo.bid,
                adSourceName = adMetaInfo.bidInfo.optString("adSourceName"),
            )
        } catch (e: Exception) {
            Log.log(e)
            null
        }
    }

    @JvmStatic
    fun createVastAdRenderer(
        ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2,
        externalLinkHandler: i1,
        context: Context,
        customUserEventBuilderService: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2,
        allowSkip: Boolean,
        allowSkipAfter: Boolean?,
        duration: Int,
        audioVolume: Int,
        audioMuted: Int,
        locked: Boolean,
        showCountdown: Boolean
    ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2 {

        val inLine = ad.a

        val linearRenderer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h(
            inLine,
            allowSkip,
            allowSkipAfter,
            duration,
            locked,
            showCountdown,
            context,
            customUserEventBuilderService,
            externalLinkHandler
        )

        // listOfNotNull drops the branches whose ad.b or ad.e is null, so the list holds one to
        // three renderers and the first one is always present.
        val renderers = kotlin.collections.listOfNotNull<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.e0_2>(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c0_2(linearRenderer),
            ad.b?.let {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a0_2(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(
                        it,
                        if (audioVolume < 0) 0 else audioVolume,
                        context,
                        customUserEventBuilderService,
                        externalLinkHandler
                    )
                )
            },
            ad.e?.let {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b0_2(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c(
                        it,
                        inLine.g,
                        if (audioMuted < 0) 0 else audioMuted,
                        context,
                        customUserEventBuilderService,
                        externalLinkHandler
                    )
                )
            }
        )

        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2(
            renderers,
            TaskHolder(
                ad.c,
                inLine.f.n,
                ad.d
            )
        )
    }

    @JvmStatic
    @Throws(Exception::class)
    fun parseVastXml(content: InputStream?): VastDocument? {
        // A null stream and a document with no events both throw a plain Exception. Namespace
        // processing is off, and the null encoding lets the parser detect it from the input.
        if(content == null){throw Exception()}
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(content, null)

        var eventType = parser.next()
        if(eventType == XmlPullParser.END_DOCUMENT){throw Exception()}

        // Only a VAST start tag reached before the first end tag counts. In "<a/><VAST>", the
        // END_TAG of a ends the scan, and null is returned.
        while (eventType != XmlPullParser.END_TAG && eventType != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && XmlUtils.equalsName(parser.name, "VAST")) {
                // The document is built from the parser while it is still positioned on the VAST
                // start tag.
                return VastDocument(parser, 0)
            }
            eventType = parser.next()
        }

        return null
    }

    @JvmStatic
    @Throws(Exception::class)
    fun parseVastString(content: String?): VastDocument? {
        if (TextUtils.isEmpty(content)) {
            throw Exception()
        }
        val inputStream = ByteArrayInputStream(content!!.toByteArray(charset = Charset.defaultCharset()))
        try {
            return parseVastXml(inputStream)
        } catch (ex: Exception) {
            ErrorLogger.instance.log("VastXmlParser", ex)
            throw Exception()
        } finally {
            try {
                inputStream.close()
            } catch (ex: Exception) {
                ErrorLogger.instance.log("VastXmlParser", ex)
            }
        }
    }

    @JvmStatic
    fun toByteChannel(content: ByteArray): io.ktor.utils.io.m_2 {
        val buffer = ByteBuffer.wrap(content, 0, content.size)
        return io.ktor.utils.io.m_2(buffer)
    }

    @JvmStatic
    fun newBufferPool(): BufferPool = BufferPool(8)

    @JvmStatic
    fun adTypeToString(adType: AdType): String? = when (adType) {
        AdType.Interstitial -> "interstitial"
        AdType.Rewarded -> "rewarded_video"
        AdType.Banner -> "banner"
        AdType.Mrec -> "mrec"
        AdType.Native -> "native"
        else -> null
    }


    @JvmStatic
    val gifOutputDir: File
        get() {
            val gifDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/Breaking News Gif/"
            return AppUtils.makeDirectory(gifDir)
        }

    @JvmStatic
    fun getGifThumbsDir(activity: Activity): String {
        return activity.filesDir.absolutePath + "/gifThumbs/"
    }


    @JvmStatic
    fun  getVideoTrimDir(activity: ZomboBannerActivity): String {
        val dir = activity.filesDir.absolutePath + "/videoTrim/"
        return dir
    }

    @JvmStatic
    fun getFramesDir(activity: ZomboBannerActivity): String {
        return activity.filesDir.absolutePath + "/framesHQforMFT/"
    }

    @JvmStatic
    val breakingNewsDir: File
        get(){
            return AppUtils.makeDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/Breaking News/")
        }

    @JvmStatic
    fun getImagesDir(context: Context): File =
        AppUtils.makeDirectory(context.filesDir.absolutePath + "/bnmimages/")

    @JvmStatic
    fun getFontTypefaces(context: Context): Array<Typeface?> {
        initFonts(context)
        val fontEntries: java.util.ArrayList<FontEntry> = fontEntries!!
        val fontTypefaces = arrayOfNulls<Typeface>(fontEntries.size)
        for (i in fontEntries.indices) {
            fontTypefaces[i] = fontEntries[i].typeface
        }
        return fontTypefaces
    }

    @JvmStatic
    fun indicesOf(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun queryImagePickers(packageManager: PackageManager?, intent: String?): java.util.ArrayList<Intent> {
        val result: java.util.ArrayList<Intent> = java.util.ArrayList()

        val mainIntent: Intent = if (intent == Intent.ACTION_GET_CONTENT) Intent(intent) else Intent(intent,MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        mainIntent.type = "image/*"
        val pickIntents = packageManager!!.queryIntentActivities(mainIntent, 0)
        for (res in pickIntents) {
            // One explicit copy per handling activity, with component and package set.
            val intendSpecific = Intent(mainIntent)
            intendSpecific.component = ComponentName(
                res.activityInfo.packageName,
                res.activityInfo.name
            )
            intendSpecific.setPackage(res.activityInfo.packageName)
            result.add(intendSpecific)
        }

        //drop the documents UI picker
        for (intend in result) {
            if (intend.component?.className == "com.android.documentsui.DocumentsActivity") {
                result.remove(intend)
                // Stops after the first removal, because removing from a list while its iteration
                // continues would throw ConcurrentModificationException; only the first match is
                // dropped.
                break
            }
        }


        return result
    }
}
