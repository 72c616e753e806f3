package com.elmemex.myapp.models.networks;

import java.util.ArrayList;

/**
 * One page of results; only the elements list is public, and the paging fields have no accessors
 * here.
 */
public class HennerElementModel {
    private int nombreElementTotal; // le nombre total d'élément de résultat d'une page.
    private int nombrePageTotale; // le nombre de page de résutat.
    private int numeroPage; // le numéro de la page courante.
    private boolean precedent; // le chevron précédent.
    private boolean suivant; // le chevron suvant.
    /**
     * Stays null when the response has no elements array.
     */
    public ArrayList<HennerModel> elements;


}
