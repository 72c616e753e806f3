package com.elmemex.myapp.models.responses;

/** A member's physician, as the member details give it. */
public class PhysicianRes {
}
