/*
 * Shows one campaign's detail screen: it fetches the campaign from the backend, fills the
 * description, image, buttons and the user's discount codes from the first item of the reply, and
 * requests new discount codes on demand. onCreateView binds the views and the action bar. It then
 * either calls loadCampaign or, when a parsed campaignDetail is already held, redraws from it by
 * passing the "yok" sentinel to handleCampaignResponse. Both requests go through
 * ServiceRequestTask, and CampaignResponseCallback and DiscountResponseCallback hand the reply
 * text back to handleCampaignResponse and handleDiscountResponse. The small listener classes read
 * this fragment's package-private fields directly, so those fields must be set before their clicks
 * arrive.
 */
package unnamed;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.campaigndetail.CampaignDetail;
import com.melveren.ttnetplatin.campaigndetail.Item;
import com.melveren.ttnetplatin.campaigndetail.UserDiscountCodeItem;
import com.melveren.ttnetplatin.models.DiscountCodeInquiryResult;
import com.melveren.ttnetplatin.models.ItemCoupon;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignDetailFragment extends BaseFragment {

    /**
     * campaignId and campaignTitle are static and hold the campaign of the detail shown last. Each
     * instance keeps its own in detailId and detailTitle and puts them back when its view is
     * created, so a detail shown again after another was built still asks for its own campaign.
     */
    public static int campaignId;
    public static String campaignTitle;
    int detailId;
    String detailTitle;
    /**
     * Items of the last campaign reply; only index 0 is read, here and by ContactClickListener and
     * TaxiClickListener.
     */
    List<Item> campaignItems;
    TextView katkosView;
    int categoryId;
    TextView descriptionView;
    TextView titleView;
    ImageView faqButton;
    ImageView imageView;
    Button joinButton, codesToggleButton, taxiButton;
    /**
     * Set in handleCampaignResponse from the first campaign item; a value of zero greys out
     * joinButton.
     */
    int remainingRewardCount, remainingCodeCount;
    /**
     * Parsed campaign reply; it outlives the view, so a view built again redraws from it without a
     * new request.
     */
    CampaignDetail campaignDetail;
    int campaignType;
    LinearLayout userCodesLayout, codeLayout, contactButton, katkosLayout;
    DiscountCodeInquiryResult discountCodeResult;
    /**
     * Result code of the last discount reply, compared below with int constants by unboxing.
     */
    Integer responseCode;
    TelephonyManager telephonyManager;
    /**
     * Registered with telephonyManager in onCreateView and unregistered with the same object in
     * onDestroyView.
     */
    CallStateListener carrierPhoneListener;

    /**
     * Also records categoryId; both constructors write the static campaign fields and the instance
     * copies that onCreateView restores them from.
     */
    public CampaignDetailFragment(int campaignId,
                                  int categoryId, String campaignTitle) {
        CampaignDetailFragment.campaignId = campaignId;
        this.categoryId = categoryId;
        CampaignDetailFragment.campaignTitle = campaignTitle;
        detailId = campaignId;
        detailTitle = campaignTitle;
    }

    /**
     * Same as the other constructor but leaves categoryId at 0.
     */
    public CampaignDetailFragment(int campaignId, String campaignTitle) {
        CampaignDetailFragment.campaignId = campaignId;
        CampaignDetailFragment.campaignTitle = campaignTitle;
        detailId = campaignId;
        detailTitle = campaignTitle;

    }

    /**
     * Binds every view again on each call, because the view can be destroyed and rebuilt while the
     * fragment and its campaignDetail survive.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_campain_detail,
                container, false);
        // loadCampaign and setupActionBar read the static fields, so they are restored before
        // either runs.
        campaignId = detailId;
        campaignTitle = detailTitle;
        imageView = (ImageView) view
                .findViewById(R.id.campaindetImageView);

        descriptionView = (TextView) view
                .findViewById(R.id.campaindetdescTextView);

        katkosView = (TextView) view.findViewById(R.id.katkosTextView);

        userCodesLayout = (LinearLayout) view
                .findViewById(R.id.kodlarimlayout);

        codesToggleButton = (Button) view.findViewById(R.id.katKodlarmButton);

        joinButton = (Button) view.findViewById(R.id.katKodAlButton);
        contactButton = (LinearLayout) view.findViewById(R.id.biziarabutton);

        taxiButton = (Button) view.findViewById(R.id.bitaksibutton);
        codeLayout = (LinearLayout) view.findViewById(R.id.kodLayout);

        katkosLayout = (LinearLayout) view.findViewById(R.id.katkosLayout);

        telephonyManager = (TelephonyManager) activity
                .getSystemService(Context.TELEPHONY_SERVICE);
        // A new call-state listener is registered each time the view is created, and released in
        // onDestroyView.
        carrierPhoneListener = new CallStateListener(
                telephonyManager);
        telephonyManager.listen(carrierPhoneListener,
                PhoneStateListener.LISTEN_CALL_STATE);

        // Must run before handleCampaignResponse, which sets faqButton's visibility; on the cached
        // path below that call runs at once, while faqButton would otherwise still be null.
        setupActionBar();

        // A fresh instance sends a request and fills in when the reply arrives; a rebuilt view of
        // the same instance reuses the parsed campaign, because handleCampaignResponse skips
        // parsing for "yok".
        if(campaignDetail == null){
            loadCampaign();
        }
        else{
            handleCampaignResponse("yok");
        }


        katkosLayout.setOnClickListener(new LegalNoticeLayoutListener(this));

        joinButton.setOnClickListener(new ApplyClickListener(this));

        // When activated is false, the codes toggle is greyed out and gets no click
        // listener.
        if(activated){
            codesToggleButton.setOnClickListener(new CodesToggleListener(this));
        }
        else{
            codesToggleButton.setBackgroundResource(R.drawable.katilimkodual);
            codesToggleButton.setClickable(false);
        }
        taxiButton.setOnClickListener(new TaxiClickListener(this));


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // LISTEN_NONE stops call-state callbacks to the listener made in onCreateView, so each
        // listener lasts only as long as its view.
        telephonyManager.listen(carrierPhoneListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Builds one row for userCodesLayout as number, period, space and code: number 3 and code AB12
     * give "3. AB12". It is inflated with no parent and is added by the caller.
     */
    private View createCodeView(String code, int number) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.usercode_item, null);

        TextView codeTextView = (TextView) view.findViewById(R.id.userkodTextView);
        codeTextView.setText(number + ". " + code);
        return view;

    }

    /**
     * Sends DeviceID, ApplicationID, ChannelID and CampaignID as a JSON body; the reply reaches
     * handleCampaignResponse through CampaignResponseCallback.
     */
    public void loadCampaign() {
        ResponseListener responseListener = new CampaignResponseCallback(this);

        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("DeviceID", deviceId);
            // The ActivationCode key is left out when activationCode is empty, rather than being
            // sent with no value.
            if (!activationCode.equals("")) {
                requestObj.put("ActivationCode", activationCode);

            }
            requestObj.put("ApplicationID", applicationId);

            requestObj.put("ChannelID", channelId);

            requestObj.put("CampaignID", campaignId);


            ServiceRequestTask serviceRequestTask = new ServiceRequestTask(
                    activity, responseListener);

            serviceRequestTask.setRequestBody(requestObj.toString());

            serviceRequestTask.execute(2);

        } catch (JSONException e) {

            // On a JSON error nothing is sent and the stack trace is only printed, so the views
            // keep their inflated state.
            e.printStackTrace();

        }

    }

    /**
     * Asks the backend for a new discount code for campaignId. Unlike loadCampaign it always
     * includes ActivationCode and a fixed SessionID, and its reply reaches handleDiscountResponse
     * through DiscountResponseCallback. ApplyClickListener calls it only when activated is set.
     */
    final void requestDiscountCode() {

        ResponseListener responseListener = new DiscountResponseCallback(this);
        JSONObject requestObj = new JSONObject();


        try {

            requestObj.put("DeviceID", deviceId);


            requestObj.put("ActivationCode", activationCode);

            requestObj.put("ApplicationID", applicationId);

            requestObj.put("ChannelID", channelId);


            requestObj.put("CampaignID", campaignId);
            requestObj.put("SessionID", "D445DD3C-49CD-4A7B-82A8-11514BEB9E55");


            ServiceRequestTask serviceRequestTask = new ServiceRequestTask(
                    activity, responseListener);

            serviceRequestTask.setRequestBody(requestObj.toString());

            serviceRequestTask.execute(4);

        } catch (JSONException e) {

            e.printStackTrace();

        }
    }

    /**
     * Parses the discount reply and acts on responseCode. Each code is tested in its own if, and a
     * code other than 180, 182, 901, 906 or 999 changes nothing and shows no message.
     */
    void handleDiscountResponse(String response) {

        Gson jsonMapper = new Gson();
        discountCodeResult = new DiscountCodeInquiryResult();
        discountCodeResult = jsonMapper.fromJson(response,
                DiscountCodeInquiryResult.class);

        // A reply without a ResponseMessage, or an empty one for which Gson returns null, makes
        // this line throw a NullPointerException.
        responseCode = discountCodeResult.getResponseMessage().getResponseCode();

        // 182 only shows the server's own message with a single Tamam button.
        if (responseCode == 182) {
            showMessageDialog(responseCode, discountCodeResult.getResponseMessage().getResponseMessage(),
                    "Tamam");
        }

        // On 180 the new code is added to the list and shown in a dialog, and joinButton is greyed
        // out and made unclickable.
        if (responseCode == 180) {
            // Her seyin yolunda oldugu durum.

            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            Calendar cal = Calendar.getInstance();
            // Characters 6 to 18 of CodeFinishDate, thirteen in all, are parsed as epoch
            // milliseconds; a shorter string throws StringIndexOutOfBoundsException and non-digits
            // throw NumberFormatException.
            cal.setTimeInMillis(Long.parseLong(discountCodeResult.getUserDiscountCode().getCodeFinishDate().substring(6, 19)));
            joinButton.setBackgroundResource(R.drawable.katilimkodual);
            joinButton.setClickable(false);
            ItemCoupon coupon = new ItemCoupon();
            coupon.setCampaingID(discountCodeResult.getUserDiscountCode().getCampaingID());
            coupon.setCodeFinishDate(discountCodeResult.getUserDiscountCode().getCodeFinishDate());
            coupon.setDicountCode(discountCodeResult.getUserDiscountCode().getDicountCode());
            coupon.setDiscount(discountCodeResult.getUserDiscountCode().getDiscount());
            coupon.setDiscountCodeID(discountCodeResult.getUserDiscountCode().getDiscountCodeID());
            coupon.setDiscountType(discountCodeResult.getUserDiscountCode().getDiscountType());

            // The new row is numbered after the codes the campaign reply listed: with 2 earlier
            // codes it becomes "3.", and with no list it is "1.".
            if (campaignItems.get(0).getUserDiscountCodeList() != null) {
                userCodesLayout.addView(createCodeView(coupon.getDicountCode(), campaignItems.get(0).getUserDiscountCodeList().getItems().size() + 1));

            } else {
                userCodesLayout.addView(createCodeView(coupon.getDicountCode(), 1));

            }
            // The dialog shows the code and its end date, formatted as dd.MM.yyyy from the
            // calendar set above.
            showMessageDialog(responseCode, "Kampanya Kodunuz : " + discountCodeResult.getUserDiscountCode().getDicountCode() + "\n" + "Geçerlilik Tarihi : " + sdf.format(cal.getTime()), "Tamam");

        }
        // 901 and 999 show the same activation prompt as ApplyClickListener's unactivated branch;
        // 906 shows the server's message with the same two buttons.
        if (responseCode == 901) {

            activity.showChoiceDialog(activity.getResources().getString(R.string.aktivasyoncodeyok), "İptal", "Aktive Et", 2);

        }

        if (responseCode == 906) {

            activity.showChoiceDialog(discountCodeResult.getResponseMessage().getResponseMessage(), "İptal", "Aktive Et", 2);

        }

        if (responseCode == 999) {

            activity.showChoiceDialog(activity.getResources().getString(R.string.aktivasyoncodeyok), "İptal", "Aktive Et", 2);

        }

    }

    /**
     * Shows a one-button dialog whose title is a centered, padded 16sp TextView in the asset font;
     * the positive button closes it through DialogCancelListener.
     */
    public void showMessageDialog(int requestCode,
                                  String message, String positivebutton) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        TextView myMsg = new TextView(activity);
        myMsg.setText(message);
        myMsg.setPadding(10, 30, 10, 10);
        myMsg.setGravity(Gravity.CENTER);
        myMsg.setTextSize(16);
        myMsg.setTypeface(Typeface.createFromAsset(
                activity.getAssets(),
                "fonts/MELVERENEras-Book.ttf"));

        builder.setCustomTitle(myMsg);
        builder.setTitle("Member Rewards");

        builder.setPositiveButton(positivebutton,
                new DialogCancelListener(this));

        AlertDialog alert = builder.create();

        alert.show();
    }


    /**
     * Replaces the action bar content with the actionview_campaign layout, shows campaignTitle in
     * it and wires the back and FAQ icons. faqButton is kept in a field because
     * handleCampaignResponse later shows or hides it.
     */
    private void setupActionBar() {

        ActionBar actionBar = getActivity().getActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        actionBar
                .setCustomView(R.layout.actionview_campaign);
        activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        View actionBarCustomView = actionBar.getCustomView();

        faqButton = (ImageView) actionBarCustomView
                .findViewById(R.id.iv_sssx);
        ImageView backButton = (ImageView) actionBarCustomView.findViewById(R.id.iv_geri);

        titleView = (TextView) actionBarCustomView
                .findViewById(R.id.title_textView);
        // campaignTitle here is the static field, already restored from detailTitle in
        // onCreateView.
        titleView.setText(campaignTitle);
        backButton.setOnClickListener(new BackClickListener(this));
        faqButton.setOnClickListener(new FaqButtonListener(this));

    }

    /**
     * Fills the screen from the campaign reply. The "yok" sentinel skips parsing and reuses
     * campaignDetail, so on that path campaignDetail must already be set. Everything is read from
     * the first item of the campaign list, so an empty list throws IndexOutOfBoundsException.
     */
    void handleCampaignResponse(String response) {
        Gson jsonMapper = new Gson();
        if(!response.equals("yok")){
            campaignDetail = new CampaignDetail();
            campaignDetail = jsonMapper.fromJson(response,
                    CampaignDetail.class);

        }

        campaignItems = new ArrayList<Item>();

        campaignItems = campaignDetail.getCampaignList().getItems();

        Typeface typeface = Typeface.createFromAsset(
                activity.getAssets(),
                "fonts/ttneteras-book-MELVERENErasBook.ttf");

        if (campaignItems.get(0).getCampaignText() != null) {

            // The &nbsp; entities become plain spaces before Html.fromHtml renders the rest of the
            // markup: "a&nbsp;<b>b</b>" shows as "a " followed by a bold b.
            String newDescriptionString = campaignItems.get(0).getCampaignText().replace("&nbsp;", " ");
            descriptionView.setText(Html.fromHtml(newDescriptionString));
            descriptionView.setTypeface(typeface);

        }
        if (campaignItems.get(0).getFAQText() != null) {// checks if there is
            // any SSS off the
            // campaign

            faqButton.setVisibility(View.VISIBLE);
        } else {
            faqButton.setVisibility(View.GONE);
        }
        // katkosView is shown only when the item has legal notice text.
        if (campaignItems.get(0).getLegalNoticeText() != null) {

            katkosView.setVisibility(View.VISIBLE);
        } else {
            katkosView.setVisibility(View.GONE);
        }

        // With a contact number, the button is shown and wired only outside tab layout; in tab
        // layout it keeps the visibility it was inflated with.
        if (campaignItems.get(0).getCampaignContactTel() != null) {
            if (!BaseFragment.tabLayoutEnabled) {
                contactButton.setVisibility(View.VISIBLE);
                contactButton.setOnClickListener(new ContactClickListener(this));
            }

        } else {
            contactButton.setVisibility(View.GONE);
        }

        // Universal Image Loader fills imageView asynchronously from the phone picture URL.
        ImageLoader.getInstance().displayImage(campaignItems.get(0).getCampaignDetailPhonePicture(), imageView);// loads image -detail page

        // A missing UserDiscountCodeList makes the check below throw; the catch ignores the
        // exception and the code list stays empty.
        try {
            if (campaignItems.get(0).getUserDiscountCodeList().getItems() != null) {
                List<UserDiscountCodeItem> list = campaignItems.get(0).getUserDiscountCodeList().getItems();

                // Walks backwards from the last element and adds rows only while fewer than 5 have
                // been added. With 7 codes, indices 6 to 2 appear as "1." to "5.", and indices 1
                // and 0 are visited but skipped.
                int i = list.size() - 1;
                int j = 0;

                while (i >= 0) {// adds up to 5 codes on screen, newest first

                    if (j < 5) {

                        userCodesLayout.addView(createCodeView(list
                                .get(i).getDicountCode(), j + 1));
                        j++;
                    }

                    i--;
                }

            }

        } catch (Exception e) {

        }
        // campaignType is unboxed from the first item and decides codeLayout's visibility below.
        campaignType = campaignDetail.getCampaignList().getItems().get(0).getCampaignType();


        // RewardMaxValidation 100 and CampaignInquiryCount 97 give 3 rewards left; when
        // RewardMaxValidation is null, the field keeps its previous value.
        if (campaignDetail.getCampaignList().getItems().get(0).getRewardMaxValidation() != null)
            remainingRewardCount = campaignDetail.getCampaignList().getItems()
                    .get(0).getRewardMaxValidation()
                    - campaignDetail.getCampaignList().getItems().get(0)
                    .getCampaignInquiryCount();

        // With an existing code list, the remaining codes are TcknMaxCodeCount minus the codes
        // already held, so 3 - 3 = 0 greys out joinButton below; with no list the full
        // TcknMaxCodeCount is left.
        if (campaignDetail.getCampaignList().getItems().get(0)
                .getUserDiscountCodeList() != null) {
            if (campaignDetail.getCampaignList().getItems().get(0)
                    .getTcknMaxCodeCount() != null)
                remainingCodeCount = campaignDetail.getCampaignList().getItems()
                        .get(0).getTcknMaxCodeCount()
                        - campaignDetail.getCampaignList().getItems().get(0)
                        .getUserDiscountCodeList().getItems().size();
        } else {// daha öncesinde kod almayan bir kullanıcı. kullanıcı bu
            // kampanyaya daha önce girmemiş.

            if (campaignDetail.getCampaignList().getItems().get(0)
                    .getTcknMaxCodeCount() != null)

                remainingCodeCount = campaignDetail.getCampaignList().getItems()
                        .get(0).getTcknMaxCodeCount();

        }

        // Unlike the per-user check below, this case also changes the button text to katilimdolu.
        if (remainingRewardCount == 0) {// checks if remaining count of
            // codes left for that campaign

            joinButton.setText(getResources().getString(R.string.katilimdolu));
            joinButton.setBackgroundResource(R.drawable.katilimkodual);
            joinButton.setClickable(false);
        }
        if (remainingCodeCount == 0) {// grey out joinButton

            joinButton.setClickable(false);
            joinButton.setBackgroundResource(R.drawable.katilimkodual);
            joinButton.setClickable(false);
        }

        // Types 13 and 14 show codeLayout, 15 and 16 hide it, and any other type leaves it as
        // inflated.
        if (campaignType == 13 || campaignType == 14) {
            codeLayout.setVisibility(View.VISIBLE);

        }

        if (campaignType == 15 || campaignType == 16) {
            codeLayout.setVisibility(View.GONE);
        }

        // Because this runs last, a non-null store link shows codeLayout and the four views again,
        // even for types 15 and 16 or a hidden katkosView; TaxiClickListener opens that link when
        // its app is absent.
        if (campaignDetail.getCampaignList().getItems().get(0).getGooglePlayStoreAppLink() != null) {

            codeLayout.setVisibility(View.VISIBLE);
            taxiButton.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.VISIBLE);
            codesToggleButton.setVisibility(View.VISIBLE);
            katkosView.setVisibility(View.VISIBLE);
        }


    }

}
