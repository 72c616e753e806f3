/*
 * Plain mutable holder whose public fields are read and written directly, carrying four id and
 * token strings, a nom string, and HennerModel values: Types, Ville, Pays and Specialites.
 */
package com.elmemex.myapp.models.networks.body;

import com.elmemex.myapp.models.networks.HennerModel;

import java.util.ArrayList;

public class HennerBody {

    public String LOGGEDINBENEFID;
    public String BENEFICIARYID;
    public String TOKEN;
    public String SPROVIDER;
    public String nom;

    public ArrayList<HennerModel.Type> Types;
    public HennerModel.Ville Ville;
    public HennerModel.Pays Pays;

    public ArrayList<HennerModel.Specialites> Specialites;


}
