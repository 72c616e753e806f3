/*
 * Plain public-field holder for video call details: provider, host, numeric call id and room pin,
 * a WebRTC room URL, patient id, token, room id and resource.
 */
package com.elmemex.myapp.models.responses;

public class VideoCallDoctorModel {

    public String provider;
    public String host;
    public Integer call_id;
    public Integer room_pin;
    public String webrtc_room_url;
    public String patient_id;
    public String token;
    public String room_id;
    public String resource;

}
