/*
 * Plain holder for one page of a paged result: the int and boolean fields describe the page, and
 * elements lists the HennerLookup entries on it.
 */
package com.elmemex.myapp.models.networks.body;

import java.util.ArrayList;

public class HennerElementModelLookup {

    public int numeroPage;
    public int nombrePageTotale;
    public int nombreElementTotal;
    public boolean suivant;
    public boolean precedent;
    public ArrayList<HennerLookup> elements;

    /**
     * Each entry carries four strings: identifiant, code, libelle and devise.
     */
    public static class HennerLookup {

        public String identifiant;
        public String code;
        public String libelle;
        public String devise;


    }

}
