/*
 * Shows the active network's connection state, capabilities and link properties in three text
 * rows, each with an info icon that opens a popup explaining that row. onCreate inflates the
 * layout, sizes the views through Resizer, wires the back and icon clicks, then fills the rows
 * once through setNetworkInfo; nothing refreshes them later. InfoDialog builds a fresh popup on
 * each click from a pair of string resource ids.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityNetworkInfoBinding;
import bhu.glass.fivegfourg.lte.network.info.databinding.NetworkInfoPopupBinding;

public class NetworkInfoActivity extends BaseActivity {

    /**
     * Set in onCreate before anything else runs; resize, setNetworkInfo and every click handler
     * read their views through it.
     */
    ActivityNetworkInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after inflation because setSize edits the layout params the inflated views already
        // carry.
        resize(NetworkInfoActivity.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.networkInfoImgNwConnectivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoDialog(R.string.dialog_title_net_connection, R.string.dialog_message_net_connection);
            }
        });
        binding.networkInfoImgNwCapability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoDialog(R.string.dialog_title_net_capability, R.string.dialog_message_net_capability);
            }
        });
        binding.networkInfoImgLinkProperties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoDialog(R.string.dialog_title_link_properties, R.string.dialog_message_link_properties);
            }
        });

        setNetworkInfo();
    }

    private void setNetworkInfo() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            // Without an active network all three rows show the same no-access text.
            if (network == null) {
                binding.networkInfoTxtNwConnectivity.setText(R.string.no_network_access);
                binding.networkInfoTxtNwCapability.setText(R.string.no_network_access);
                binding.networkInfoTxtLinkProperties.setText(R.string.no_network_access);
            } else {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                // NetworkInfo gives the state, such as CONNECTED, and a type name, such as WIFI or
                // MOBILE, joined here on two lines.
                binding.networkInfoTxtNwConnectivity.setText("State : " + networkInfo.getState()
                        + "\nType : " + networkInfo.getTypeName());

                // String.valueOf prints the capabilities object in its own text form, and the word
                // null if the manager returns none.
                binding.networkInfoTxtNwCapability.setText(String.valueOf(cm.getNetworkCapabilities(network)));

                LinkProperties linkProperties = cm.getLinkProperties(network);
                // Addresses and DNS servers are lists, so they print in list form with brackets
                // and commas.
                binding.networkInfoTxtLinkProperties.setText("Interface : " + linkProperties.getInterfaceName()
                        + "\nAddresses : " + linkProperties.getLinkAddresses()
                        + "\nDNS : " + linkProperties.getDnsServers());
            }
        } catch (Exception e) {
            // Any failure while reading only prints the trace, so the rows keep whatever text the
            // layout gave them.
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new dialog; title and message are string resource ids passed straight to
     * setText.
     */
    public void InfoDialog(int title, int message) {

        Dialog dialog = new Dialog(this);
        // The title feature must be requested before setContentView, which is why it comes first;
        // the transparent window background lets the popup layout's own shape show through.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        NetworkInfoPopupBinding Pbinding = NetworkInfoPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(Pbinding.getRoot());
        Pbinding.headerTxt.setText(title);
        Pbinding.message.setText(message);
        Pbinding.okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // The screen is measured again before sizing the popup. On a 720-px-wide screen the
        // 885-unit box becomes 720*885/1080 = 590 px, and because sameRatio scales the height by
        // width too, it stays square.
        Resizer.getheightandwidth(NetworkInfoActivity.this);
        Resizer.setSize(Pbinding.mainRl, 885, 885, true);
        Resizer.setSize(Pbinding.btnRl, 300, 110, true);
    }

    /**
     * Scales the back button and the three info icons; sameRatio keeps each of them square
     * whatever the screen height.
     */
    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54, true);

        Resizer.setSize(binding.networkInfoImgNwConnectivity, 60, 60, true);
        Resizer.setSize(binding.networkInfoImgNwCapability, 60, 60, true);
        Resizer.setSize(binding.networkInfoImgLinkProperties, 60, 60, true);
    }

}
